/*
 * Records each received eligibility payload as a row in rcv_elig_log, with an optional link to the
 * EligibilityRequest it belongs to. Many log rows can point at the same request, and a row may
 * exist before any request is linked. Unlike EligibilityResponse, the class registers no entity
 * listener of its own, so createdAt holds the value from its field initializer.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.entity;

import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.ManyToOne;
import javax.persistence.Table;

import org.springframework.data.annotation.CreatedDate;

@Entity
@Table(name = "rcv_elig_log")
public class RcvEligLog {
	 @Id
	 @Column(name = "obj_id", updatable = false, nullable = false)
	 @GeneratedValue(strategy = GenerationType.IDENTITY)
	 private Long objId;

	 @ManyToOne
	 @JoinColumn(name = "elig_rqst_obj_id", nullable = true)
	 private EligibilityRequest eligibilityRequest;

	 /**
	  * Set once at insert; updatable=false means setPayloadText has no effect on a row that is
	  * already stored.
	  */
	 @Column(columnDefinition = "MEDIUMTEXT", name = "payload_text", updatable = false, nullable = true)
	 private String payloadText;
	 
	 @Column(columnDefinition = "text", name = "evnt_name")
	 private String eventName;
	 
	 @Column(columnDefinition = "BOOLEAN", name = "cfc_prcs_ind")
	 private Boolean cfcPrcsInd;
	 
	 @CreatedDate
	 @Column(columnDefinition = "DATETIME(3)", name = "cre_utc_dtime", nullable = false, updatable = false)
	 private Timestamp createdAt = new Timestamp(new Date().getTime());
	 
	 public RcvEligLog() {
	    }
	 
	 public RcvEligLog(String reqPayloadText) {
	        this.payloadText = reqPayloadText;
	    }
	    
    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public EligibilityRequest getEligibilityRequest() {
        return eligibilityRequest;
    }

    public void setEligibilityRequest(EligibilityRequest eligibilityRequest) {
        this.eligibilityRequest = eligibilityRequest;
    }
    
    public String getPayloadText() {
        return payloadText;
    }

    public void setPayloadText(String payloadText) {
        this.payloadText = payloadText;
    }
    public String getEventName() {
		return eventName;
	}

	public void setEventName(String eventName) {
		this.eventName = eventName;
	}

	public Boolean getCfcPrcsInd() {
		return cfcPrcsInd;
	}

	public void setCfcPrcsInd(Boolean cfcPrcsInd) {
		this.cfcPrcsInd = cfcPrcsInd;
	}

	public Timestamp getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }
}
