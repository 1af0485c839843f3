/*
 * Mutable bean for one coded-value row: identifiers, an integer code, a mnemonic, a description
 * and two timestamps, each with a plain getter and setter. The lookup service in this program
 * returns it and reads only its description.
 */
package com.ixravio.ibus.cfc.eligibility.service.dto;

import com.fasterxml.jackson.annotation.JsonIgnore;

import java.util.Date;

/**
 * Data class helps in handling cd_values fields of the cd_values table.
 *
 */
public class CodedValue {

    private long obj_id;

    private long cd_types_obj_id;

    private int intrn_cd;

    private String mne;

    /**
     * Read through getDescText, the only accessor the lookup helpers use; they compare it
     * case-insensitively, for example against "Self".
     */
    private String desc_text;

    /**
     * Jackson skips this timestamp when writing or reading JSON, as it does the change timestamp
     * below.
     */
    @JsonIgnore
    private Date cre_utc_dtime;

    @JsonIgnore
    private Date last_cng_utc_dtime;

    public long getObj_id() {
        return obj_id;
    }

    public void setObj_id(final long obj_id) {
        this.obj_id = obj_id;
    }

    public long getCd_types_obj_id() {
        return cd_types_obj_id;
    }

    public void setCd_types_obj_id(final long cd_types_obj_id) {
        this.cd_types_obj_id = cd_types_obj_id;
    }

    public int getIntrn_cd() {
        return intrn_cd;
    }

    public void setIntrn_cd(final int intrn_cd) {
        this.intrn_cd = intrn_cd;
    }

    public String getMne() {
        return mne;
    }

    public void setMne(final String mne) {
        this.mne = mne;
    }

    public String getDescText() {
        return desc_text;
    }

    public void setDesc_text(final String desc_text) {
        this.desc_text = desc_text;
    }

    public Date getCre_utc_dtime() {
        return this.cre_utc_dtime;
    }

    public void setCre_utc_dtime(final Date value) {
        this.cre_utc_dtime = value;
    }

    public Date getLast_cng_utc_dtime() {
        return last_cng_utc_dtime;
    }

    public void setLast_cng_utc_dtime(Date last_cng_utc_dtime) {
        this.last_cng_utc_dtime = last_cng_utc_dtime;
    }
}
