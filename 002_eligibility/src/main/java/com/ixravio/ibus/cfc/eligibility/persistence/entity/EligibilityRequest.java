/*
 * JPA entity for elig_rqst, the parent row that the benefit, discrepancy and rule-result entities
 * reference through elig_rqst_obj_id. It holds the correlation and transaction ids of one request,
 * the originating application and service provider, the persId, medRecNo, encNo and related
 * columns, and optionally the raw request payload. AuditingEntityListener is registered so Spring
 * Data JPA auditing, when enabled, can set the creation and last-change times. Field initializers
 * give both times a value otherwise. The constructors fill only some of the required columns, so
 * callers set the rest through setters before saving.
 */
package com.ixravio.ibus.cfc.eligibility.persistence.entity;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.io.Serializable;
import java.sql.Timestamp;
import java.util.Date;

import javax.persistence.Column;
import javax.persistence.Entity;
import javax.persistence.EntityListeners;
import javax.persistence.GeneratedValue;
import javax.persistence.GenerationType;
import javax.persistence.Id;
import javax.persistence.Table;

import org.springframework.data.annotation.CreatedDate;
import org.springframework.data.annotation.LastModifiedDate;
import org.springframework.data.jpa.domain.support.AuditingEntityListener;

/**
 * With allowGetters=true, Jackson writes createdAt when serializing but ignores it in incoming
 * JSON, so JSON input cannot set the creation time.
 */
@Entity
@Table(name = "elig_rqst")
@EntityListeners(AuditingEntityListener.class)
@JsonIgnoreProperties(value = { "createdAt", "updatedAt" }, allowGetters = true)
public class EligibilityRequest implements Serializable {

   // IDENTITY key assigned by the database on insert; it is null on new instances.
   @Id
   @Column(name = "obj_id", updatable = false, nullable = false)
   @GeneratedValue(strategy = GenerationType.IDENTITY)
   private Long objId;

   // Required correlation id of up to 50 characters. Both argument constructors set it.
   @Column(name = "ixravio_correlation_id", nullable = false, length = 50)
   private String ixravioCorrelationId;

   // Required and declared unique, so each row needs its own value. Neither constructor sets it,
   // so setCfcTransId must be called before the first save.
   @Column(name = "cfc_trans_id", nullable = false, unique = true, length = 50)
   private Long cfcTransId;

   @Column(name = "submitter_id", nullable = true, length = 20)
   private String submitterId;

   // Required originating application name, limited to 20 characters.
   @Column(name = "orig_appl_name", nullable = false, length = 20)
   private String origApplName;

   @Column(name = "appl_trans_id", nullable = true, length = 50)
   private String applTransId;

   // Required service provider value, limited to 20 characters. Both argument constructors set it.
   @Column(name = "svc_prov_mne", nullable = false, length = 20)
   private String svcProvMne;

   // The provider's transaction id is optional and is filled only through its setter.
   @Column(name = "svc_prov_trans_id", nullable = true, length = 50)
   private String svcProvTransId;

   @Column(name = "clt_env_mne", nullable = true, length = 20)
   private String cltEnvMne;

   @Column(name = "sys_id", nullable = true, length = 50)
   private String sysId;

   // Raw request payload stored in a MEDIUMTEXT column. Only the six-argument constructor or
   // setReqPayloadText fills it.
   @Column(columnDefinition = "MEDIUMTEXT", name = "req_payload_text", nullable = true)
   private String reqPayloadText;

   // The persId, medRecNo and encNo columns below are all optional and allow up to 254 characters
   // each.
   @Column(name = "pers_id", nullable = true, length = 254)
   private String persId;

   @Column(name = "med_rec_no_iss_id", nullable = true, length = 254)
   private String medRecNoIssId;

   @Column(name = "med_rec_no", nullable = true, length = 254)
   private String medRecNo;

   @Column(name = "enc_no_iss_id", nullable = true, length = 254)
   private String encNoIssId;

   @Column(name = "enc_no", nullable = true, length = 254)
   private String encNo;

   // DATETIME(3) keeps millisecond precision. The initializer provides a value at construction,
   // which the auditing listener may replace on persist, and updatable=false freezes it after
   // insert.
   @Column(columnDefinition = "DATETIME(3)", name = "cre_utc_dtime", nullable = false, updatable = false)
   @CreatedDate
   private Timestamp createdAt = new Timestamp(new Date().getTime());

   // Initialized at construction, and refreshed by the auditing listener on each update when
   // auditing is enabled.
   @Column(columnDefinition = "DATETIME(3)", name = "last_cng_utc_dtime", nullable = false)
   @LastModifiedDate
   private Timestamp modifiedAt = new Timestamp(new Date().getTime());

   // No-argument constructor that JPA needs to instantiate rows read from the database.
   public EligibilityRequest() {
   }

   // Sets persId, the correlation id, application name, provider value and application transaction
   // id. It leaves cfcTransId and the payload unset.
   public EligibilityRequest(String persId, String ixravioCorrelationId, String origApplName, String svcProvMne,
         String applTransId) {
      this.persId = persId;
      this.ixravioCorrelationId = ixravioCorrelationId;
      this.origApplName = origApplName;
      this.svcProvMne = svcProvMne;
      this.applTransId = applTransId;
   }

   // Same as the five-argument form plus the request payload text. The payload is the second
   // argument, so the argument order differs from the shorter constructor.
   public EligibilityRequest(String persId, String reqPayloadText, String ixravioCorrelationId, String origApplName,
         String svcProvMne, String applTransId) {
      this.persId = persId;
      this.reqPayloadText = reqPayloadText;
      this.ixravioCorrelationId = ixravioCorrelationId;
      this.origApplName = origApplName;
      this.svcProvMne = svcProvMne;
      this.applTransId = applTransId;
   }

   public Long getObjId() {
      return objId;
   }

   public void setObjId(Long objId) {
      this.objId = objId;
   }

   public Long getCfcTransId() {
      return cfcTransId;
   }

   public void setCfcTransId(Long cfcTransId) {
      this.cfcTransId = cfcTransId;
   }

   public String getSubmitterId() {
      return submitterId;
   }

   public void setSubmitterId(final String submitterId) {
      this.submitterId = submitterId;
   }

   public String getOrigApplName() {
      return origApplName;
   }

   public void setOrigApplName(final String appName) {
      this.origApplName = appName;
   }

   public String getApplTransId() {
      return applTransId;
   }

   public void setApplTransId(final String applTransId) {
      this.applTransId = applTransId;
   }

   public String getIxravioCorrelationId() {
      return ixravioCorrelationId;
   }

   public void setIxravioCorrelationId(final String ixravioCorrelationId) {
      this.ixravioCorrelationId = ixravioCorrelationId;
   }

   public String getSvcProvMne() {
      return svcProvMne;
   }

   public void setSvcProvMne(final String svcProvMne) {
      this.svcProvMne = svcProvMne;
   }

   public String getSvcProvTransId() {
      return svcProvTransId;
   }

   public void setSvcProvTransId(final String serviceProviderTransId) {
      this.svcProvTransId = serviceProviderTransId;
   }

   public String getCltEnvMne() {
      return cltEnvMne;
   }

   public void setCltEnvMne(final String clientEnv) {
      this.cltEnvMne = clientEnv;
   }

   public String getSysId() {
      return sysId;
   }

   public void setSysId(final String systemId) {
      this.sysId = systemId;
   }

   public String getReqPayloadText() {
      return reqPayloadText;
   }

   public void setReqPayloadText(final String sourceXML) {
      this.reqPayloadText = sourceXML;
   }

   public String getPersId() {
      return persId;
   }

   public void setPersId(final String personId) {
      this.persId = personId;
   }

   public String getMedRecNoIssId() {
      return medRecNoIssId;
   }

   public void setMedRecNoIssId(String medRecNoIssId) {
      this.medRecNoIssId = medRecNoIssId;
   }

   public String getMedRecNo() {
      return medRecNo;
   }

   public void setMedRecNo(String medRecNo) {
      this.medRecNo = medRecNo;
   }

   public String getEncNoIssId() {
      return encNoIssId;
   }

   public void setEncNoIssId(String encNoIssId) {
      this.encNoIssId = encNoIssId;
   }

   public String getEncNo() {
      return encNo;
   }

   public void setEncNo(String encNo) {
      this.encNo = encNo;
   }

   // Returns the Timestamp typed as Date, whereas getModifiedAt keeps the Timestamp type.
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
