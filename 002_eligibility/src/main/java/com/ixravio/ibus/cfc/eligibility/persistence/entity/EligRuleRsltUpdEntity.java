/*
 * JPA entity for elig_rule_rslt_upd rows. Each row holds a rule abbreviation, a data type name
 * with an optional value, an action name and an optional user name, linked to a parent eligibility
 * request. Unlike the benefit and discrepancy entities, it has no setter for its key and takes its
 * creation time from new Date() rather than DateUtil.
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
@Table(name = "elig_rule_rslt_upd")
public class EligRuleRsltUpdEntity {
    @Id
    @Column(name = "obj_id", updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long objId;

    /**
     * Required parent link; many rule results can share one request.
     */
    @ManyToOne
    @JoinColumn(name = "elig_rqst_obj_id", nullable = false)
    private EligibilityRequest eligibilityRequest;

    @Column(name = "rule_abbr", nullable = false, length = 40)
    private String ruleAbbreviation;

    @Column(name = "data_type_name", nullable = false, length = 50)
    private String dataTypeName;

    /**
     * Nullable, unlike the data type name, so a result can be recorded without a value.
     */
    @Column(name = "data_type_val", length = 254)
    private String dataTypeValue;

    /**
     * The user name is optional here and limited to 50 characters, while the benefit and
     * discrepancy entities require it and allow 80.
     */
    @Column(name = "user_name", length = 50)
    private String userName;

    /**
     * The action name holds at most 6 characters and is required.
     */
    @Column(name = "act_name", nullable = false, length = 6)
    private String actionName;

    /**
     * Set at construction from the current instant in epoch milliseconds, not from the DateUtil
     * helper used by the other entities. It is not updatable after insert.
     */
    @Column(name = "cre_utc_dtime", nullable = false, updatable = false)
    @CreatedDate
    private Timestamp createdAt = new Timestamp(new Date().getTime());

    public String getActionName() {
        return actionName;
    }

    public void setActionName(String actionName) {
        this.actionName = actionName;
    }

    public EligibilityRequest getEligibilityRequest() {
        return eligibilityRequest;
    }

    public void setEligibilityRequest(EligibilityRequest eligibilityRequest) {
        this.eligibilityRequest = eligibilityRequest;
    }

    public String getRuleAbbreviation() {
        return ruleAbbreviation;
    }

    public void setRuleAbbreviation(String ruleAbbreviation) {
        this.ruleAbbreviation = ruleAbbreviation;
    }

    public String getDataTypeName() {
        return dataTypeName;
    }

    public void setDataTypeName(String dataTypeName) {
        this.dataTypeName = dataTypeName;
    }

    public String getDataTypeValue() {
        return dataTypeValue;
    }

    public void setDataTypeValue(String dataTypeValue) {
        this.dataTypeValue = dataTypeValue;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public Timestamp getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(Timestamp createdAt) {
        this.createdAt = createdAt;
    }

    /**
     * Read-only key: only the persistence provider fills it, once the row has been inserted.
     */
    public Long getObjId() {
        return objId;
    }
}
