/*
 * JPA entity mapping one row of elig_resp_upd_bnft, which records a service type code and a
 * network type code against a parent eligibility request, together with a user name and a UTC
 * creation time. The parent reference and the three string columns are declared not-null, so they
 * must be set before the row is persisted.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.entity;

import com.ixravio.ibus.cfc.eligibility.util.DateUtil;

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
@Table(name = "elig_resp_upd_bnft")
public class EligRespUpdBenefit {

    /**
     * Database identity column: objId stays null on a new instance until the provider inserts the
     * row and reads back the generated key.
     */
    @Id
    @Column(name = "obj_id", updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long objId;

    /**
     * Many benefit rows can point at one EligibilityRequest through elig_rqst_obj_id.
     */
    @ManyToOne()
    @JoinColumn(name = "elig_rqst_obj_id", nullable = false)
    private EligibilityRequest eligibilityRequest;

    @Column(name = "svc_type_cd", nullable = false, length = 50)
    private String svcTypeCd;

    @Column(name = "net_type_cd", nullable = false, length = 50)
    private String netTypeCd;

    @Column(name = "user_name", nullable = false, length = 80)
    private String userName;

    /**
     * Filled with DateUtil's UTC time when the object is constructed. Because of updatable=false,
     * a later setCreatedAt change is not written on update.
     */
    @Column(name = "cre_utc_dtime", nullable = false, updatable = false)
    @CreatedDate
    private Timestamp createdAt = DateUtil.getUTCDateTime();

    public Long getObjId() {
        return objId;
    }

    public void setObjId(Long objId) {
        this.objId = objId;
    }

    public EligibilityRequest getEligibilityRequest() {
        return eligibilityRequest;
    }

    public void setEligibilityRequest(final EligibilityRequest eligibilityRequest) {
        this.eligibilityRequest = eligibilityRequest;
    }

    public String getSvcTypeCd() {
        return svcTypeCd;
    }

    public void setSvcTypeCd(String svcTypeCd) {
        this.svcTypeCd = svcTypeCd;
    }

    public String getNetTypeCd() {
        return netTypeCd;
    }

    public void setNetTypeCd(String netTypeCd) {
        this.netTypeCd = netTypeCd;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Declared as returning Date but hands back the stored Timestamp, which is a Date subclass.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }
}
