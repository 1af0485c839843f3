/*
 * JPA entity mapping elig_resp_upd_discrepancy, where each row ties a named data type and its
 * value to a parent eligibility request, along with an action name, a user name and a UTC creation
 * time. Every mapped column other than the generated key is declared not-null, so each
 * setter-backed field needs a value before persisting.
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
@Table(name = "elig_resp_upd_discrepancy")
public class EligRespUpdDiscrepancy {

    /**
     * IDENTITY generation: the database assigns the key on insert, so objId is null before then.
     */
    @Id
    @Column(name = "obj_id", updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long objId;

    @ManyToOne
    @JoinColumn(name = "elig_rqst_obj_id", nullable = false)
    private EligibilityRequest eligibilityRequest;

    @Column(name = "data_type_name", nullable = false, length = 50)
    private String dataTypeName;

    /**
     * The value column allows up to 254 characters and must not be null.
     */
    @Column(name = "data_type_val", nullable = false, length = 254)
    private String dataTypeVal;

    /**
     * The action name column holds at most 6 characters.
     */
    @Column(name = "act_name", nullable = false, length = 6)
    private String actionName;

    @Column(name = "user_name", nullable = false, length = 80)
    private String userName;

    /**
     * Defaults to DateUtil's UTC time when the object is built. It is excluded from updates, so
     * only the value present at insert is stored.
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

    public void setEligibilityRequest(EligibilityRequest eligibilityRequest) {
        this.eligibilityRequest = eligibilityRequest;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public String getDataTypeVal() {
        return dataTypeVal;
    }

    public void setDataTypeVal(String dataTypeVal) {
        this.dataTypeVal = dataTypeVal;
    }

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Returns the Timestamp through the wider Date type, while the setter still requires a
     * Timestamp.
     */
    public Date getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }
}
