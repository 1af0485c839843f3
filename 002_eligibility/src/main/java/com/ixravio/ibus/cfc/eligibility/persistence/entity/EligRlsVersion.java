/*
 * JPA entity for elig_rls_vers rows, each holding a name of up to 30 characters, an unbounded TEXT
 * value and the time the row was applied. It has no relation to the other entities.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.entity;

import com.ixravio.ibus.cfc.eligibility.util.DateUtil;

import java.sql.Timestamp;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.data.annotation.CreatedDate;

@Entity
@Table(name = "elig_rls_vers")
public class EligRlsVersion {
    /**
     * The sequence number comes from a database identity column on insert and is null before that.
     */
    @Id
    @Column(name = "seq_no", updatable = false, nullable = false)
    @GeneratedValue(strategy = GenerationType.IDENTITY)
    private Long seqNo;

    @Column(name = "cntc_name", length = 30)
    private String cntcName;

    @Column(name = "rls_vers", columnDefinition = "TEXT")
    private String rlsVers;

    /**
     * Defaults to DateUtil's UTC time at construction and is not updatable after insert.
     */
    @Column(name = "apply_dtime", nullable = false, updatable = false)
    @CreatedDate
    private Timestamp applyDtime = DateUtil.getUTCDateTime();

    public Long getSeqNo() {
        return seqNo;
    }

    public void setSeqNo(Long seqNo) {
        this.seqNo = seqNo;
    }

    public String getCntcName() {
        return cntcName;
    }

    public void setCntcName(String cntcName) {
        this.cntcName = cntcName;
    }

    public String getRlsVers() {
        return rlsVers;
    }

    public void setRlsVers(String rlsVers) {
        this.rlsVers = rlsVers;
    }

    public Timestamp getApplyDtime() {
        return applyDtime;
    }

    public void setApplyDtime(Timestamp applyDtime) {
        this.applyDtime = applyDtime;
    }
}
