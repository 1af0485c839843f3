/*
 * Maps one stored eligibility response to the elig_resp table, tied one-to-one to the
 * EligibilityRequest it answers and carrying the provider code, provider transaction id and raw
 * payload text. Instances are built either empty for JPA or from a request plus provider code, and
 * the remaining fields are filled through setters before saving. Both timestamps start at the
 * object's construction time; the auditing listener on the class can then set them from the
 * annotated creation and modification dates.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.JoinColumn;
import javax.persistence.OneToOne;
import javax.persistence.Table;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

@Entity
@Table(name = "elig_resp")
@EntityListeners(AuditingEntityListener.class)
@JsonIgnoreProperties(value = { "createdAt", "updatedAt" },
        allowGetters = true)
public class EligibilityResponse {

    @Id
	@Column(name = "obj_id", updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long objId;

    @OneToOne
    @JoinColumn(name = "elig_rqst_obj_id", nullable = false)
    private EligibilityRequest eligibilityRequest;

    // Required and capped at 20 characters in the schema.
    @Column(name = "svc_prov_mne", nullable = false, length = 20)
    private String svcProvMne;

    // Optional and capped at 50 characters; EligibilityResponseRepository can look a response up
    // by it.
    @Column(name = "svc_prov_trans_id", nullable = true, length = 50)
    private String svcProvTransId;

    @Column(columnDefinition = "MEDIUMTEXT", name = "resp_payload_text", nullable = true)
    private String respPayloadText;

    @CreatedDate
    @Column(columnDefinition = "DATETIME(3)", name = "cre_utc_dtime", nullable = false, updatable = false)
    private Timestamp createdAt = new Timestamp(new Date().getTime());

    @LastModifiedDate
    @Column(columnDefinition = "DATETIME(3)", name = "last_cng_utc_dtime", nullable = false)
    private Timestamp modifiedAt = new Timestamp(new Date().getTime());
    public EligibilityResponse(){}

    // Leaves svcProvTransId and respPayloadText null.
    public EligibilityResponse(EligibilityRequest eligibilityRequest, String svcProvMne){
        this.eligibilityRequest = eligibilityRequest;
        this.svcProvMne = svcProvMne;
    }
    public EligibilityResponse(EligibilityRequest eligibilityRequest, String svcProvMne, String svcProvTransId){
        this.eligibilityRequest = eligibilityRequest;
        this.svcProvMne = svcProvMne;
        this.svcProvTransId = svcProvTransId;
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

    public String getSvcProvMne() {
        return svcProvMne;
    }

    public void setSvcProvMne(String svcProvMne) {
        this.svcProvMne = svcProvMne;
    }

    public String getSvcProvTransId() {
        return svcProvTransId;
    }

    public void setSvcProvTransId(String svcProvTransId) {
        this.svcProvTransId = svcProvTransId;
    }

    public String getRespPayloadText() {
        return respPayloadText;
    }

    public void setRespPayloadText(String respPayloadText) {
        this.respPayloadText = respPayloadText;
    }

    // Declared as Date, but the object returned is the stored Timestamp.
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }

    public Timestamp getModifiedAt() {
        return modifiedAt;
    }

    public void setModifiedAt(Timestamp modifiedAt) {
        this.modifiedAt = modifiedAt;
    }
}
