/*
 * Stores one rule-evaluation result payload per eligibility request in elig_rules_rslt, keyed
 * directly by the request's object id instead of a generated key. The caller must set
 * eligRqstObjId before saving, and saving again with the same id targets the same row. The
 * creation time comes from DateUtil when the object is constructed, and the class has no setter to
 * change it.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.entity;

import com.ixravio.ibus.cfc.eligibility.util.DateUtil;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.data.annotation.CreatedDate;

@Entity
@Table(name = "elig_rules_rslt")
public class RuleResultEntity {

    @Id
	@Column(name = "elig_rqst_obj_id", nullable = false, unique = true, length = 20, updatable = false)
	private Long eligRqstObjId;

	@Column(name = "rslt_payload_text", columnDefinition = "MEDIUMTEXT", nullable = true)
	private String respPayloadText;

	@CreatedDate
    @Column(name = "cre_utc_dtime", nullable = false, updatable = false)
    private Timestamp createdAt = DateUtil.getUTCDateTime();

    public Long getEligRqstObjId() {
		return eligRqstObjId;
	}

	public void setEligRqstObjId(Long eligRqstObjId) {
		this.eligRqstObjId = eligRqstObjId;
	}

	public String getRespPayloadText() {
		return respPayloadText;
	}

	public void setRespPayloadText(String respPayloadText) {
		this.respPayloadText = respPayloadText;
	}

	public Timestamp getCreatedAt() {
		return createdAt;
	}
}
