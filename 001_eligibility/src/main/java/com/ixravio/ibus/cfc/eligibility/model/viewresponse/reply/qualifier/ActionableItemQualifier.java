package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.ActionableItem;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link Qualifier} for {@link ActionableItem}.
 */
public class ActionableItemQualifier extends AbstractQualifier<ActionableItem> {
  /**
   * Each set below is one filter. A null set means no constraint on that property. The setters
   * store a fresh copy, so the qualifier owns every set it holds.
   */
  private Set<String> fieldNames;
  private Set<String> status;
  private Set<String> responseValues;
  private Set<String> responseValueDisplays;
  private Set<Boolean> userActionAlloweds;
  private Set<String> userNames;
  private Set<String> dateSaveds;
  /**
   * The two Boolean sets work like the String sets. A set holding both true and false accepts
   * either value, so it filters nothing beyond what the other sets require.
   */
  private Set<Boolean> saveds;

  /**
   * Gets a view of the {@link ActionableItem#getFieldName() fieldNames} currently required to be
   * matched for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#getFieldName() fieldNames} currently required to be
   *         matched for an {@link ActionableItem} evaluate successfully. The returned
   *         {@link Set set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#getFieldName() fieldNames} required to be matched; never
   *         {@code null}.
   */
  public Set<String> getFieldNames() {
    // Only a read-only view goes out, so callers cannot change the stored set directly. They must
    // use fieldName or addFieldName instead.
    return IBusUtils.unmodifiable(fieldNames);
  }

  /**
   * Gets a view of the {@link ActionableItem#getStatus() statuses} currently required to be matched
   * for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#getStatus() status} currently required to be
   *         matched for an {@link ActionableItem} evaluate successfully. The returned {@link Set
   *         set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#getStatus() status} required to be matched; never {@code null}.
   */
  public Set<String> getStatus() {
    return IBusUtils.unmodifiable(status);
  }

  /**
   * Gets a view of the {@link ActionableItem#getResponseValue() responseValues} currently required
   * to be matched for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#getResponseValue() responseValue} currently
   *         required to be matched for an {@link ActionableItem} evaluate successfully. The
   *         returned {@link Set set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#getResponseValue() responseValues} required to be matched; never
   *         {@code null}.
   */
  public Set<String> getResponseValues() {
    return IBusUtils.unmodifiable(responseValues);
  }

  /**
   * Gets a view of the {@link ActionableItem#getResponseValueDisplay() responseValueDisplays}
   * currently required to be matched for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#getResponseValueDisplay() responseValueDisplay}
   *         currently required to be matched for an {@link ActionableItem} evaluate successfully.
   *         The returned {@link Set set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} required to be
   *         matched; never {@code null}.
   */
  public Set<String> getResponseValueDisplays() {
    return IBusUtils.unmodifiable(responseValueDisplays);
  }

  /**
   * Gets a view of the {@link ActionableItem#isUserActionAllowed() userActionAlloweds} currently
   * required to be matched for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#isUserActionAllowed() userActionAllowed} currently
   *         required to be matched for an {@link ActionableItem} evaluate successfully. The
   *         returned {@link Set set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#isUserActionAllowed() userActionAlloweds} required to be
   *         matched; never {@code null}.
   */
  public Set<Boolean> getUserActionAlloweds() {
    return IBusUtils.unmodifiable(userActionAlloweds);
  }

  /**
   * Gets a view of the {@link ActionableItem#getUserName() userNames} currently required to be
   * matched for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#getUserName() userName} currently required to be
   *         matched for an {@link ActionableItem} evaluate successfully. The returned {@link Set
   *         set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#getUserName() userNames} required to be matched; never
   *         {@code null}.
   */
  public Set<String> getUserNames() {
    return IBusUtils.unmodifiable(userNames);
  }

  /**
   * Gets a view of the {@link ActionableItem#getDateSaved() dateSaveds} currently required to be
   * matched for an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#getDateSaved() dateSaved} currently required to be
   *         matched for an {@link ActionableItem} evaluate successfully. The returned {@link Set
   *         set} will be an empty {@link Set set} if there are currently no
   *         {@link ActionableItem#getDateSaved() dateSaveds} required to be matched; never
   *         {@code null}.
   */
  public Set<String> getDateSaveds() {
    return IBusUtils.unmodifiable(dateSaveds);
  }

  /**
   * Gets a view of the {@link ActionableItem#isSaved() saveds} currently required to be matched for
   * an {@link ActionableItem} evaluate successfully.
   * 
   * @return a view of the {@link ActionableItem#isSaved() saveds} currently required to be matched
   *         for an {@link ActionableItem} evaluate successfully. The returned {@link Set set} will
   *         be an empty {@link Set set} if there are currently no {@link ActionableItem#isSaved()
   *         saveds} required to be matched; never {@code null}.
   */
  public Set<Boolean> getSaveds() {
    return IBusUtils.unmodifiable(saveds);
  }

  /**
   * Sets the required {@link ActionableItem#getFieldName() fieldNames} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getFieldName() fieldNames}.
   * 
   * @param fieldNames the value(s) to match an {@link ActionableItem#getFieldName() fieldNames} or
   *        {@code null} to clear the required {@link ActionableItem#getFieldName() fieldNames}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #fieldName(Collection)
   * @see #addFieldName(Collection)
   */
  public ActionableItemQualifier fieldName(String... fieldNames) {
    // The varargs form only wraps the array as a list. All copying and null-or-empty handling
    // happens in the Collection overload.
    return fieldName(Arrays.asList(fieldNames));
  }

  /**
   * Sets the required {@link ActionableItem#getFieldName() fieldNames} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getFieldName() fieldNames}.
   * 
   * @param fieldNames the value(s) to match an {@link ActionableItem#getFieldName() fieldNames} or
   *        {@code null} to clear the required {@link ActionableItem#getFieldName() fieldNames}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #fieldName(String...)
   * @see #addFieldName(Collection)
   */
  public ActionableItemQualifier fieldName(Collection<String> fieldNames) {
    // The incoming collection is copied rather than kept. Later changes to the caller's collection
    // therefore do not change this qualifier, and addFieldName can safely call addAll on the
    // stored set.
    this.fieldNames = IBusUtils.copySetOrNullIfEmpty(fieldNames);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getFieldName() fieldNames} to
   * be matched for an {@link ActionableItem} to evaluate successfully while preserving any
   * previously set/added {@link ActionableItem#getFieldName() fieldNames}.
   * 
   * @param fieldNames the value(s) to match an {@link ActionableItem#getFieldName() fieldNames} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addFieldName(Collection)
   * @see #fieldName(String...)
   */
  public ActionableItemQualifier addFieldName(String... fieldNames) {
    return addFieldName(Arrays.asList(fieldNames));
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getFieldName() fieldNames} to
   * be matched for an {@link ActionableItem} to evaluate successfully while preserving any
   * previously set/added {@link ActionableItem#getFieldName() fieldNames}.
   * 
   * @param fieldNames the value(s) to match an {@link ActionableItem#getFieldName() fieldNames} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addFieldName(String...)
   * @see #fieldName(Collection)
   */
  public ActionableItemQualifier addFieldName(Collection<String> fieldNames) {
    // While no set is held yet, adding is the same as setting. Delegating here lets the setter
    // create the owned copy, rather than calling addAll on a null field.
    if (this.fieldNames == null) {
      return fieldName(fieldNames);
    }
    if (fieldNames != null) {
      // At this point the stored set always came from copySetOrNullIfEmpty in fieldName, so it
      // belongs to this qualifier and may be changed in place.
      this.fieldNames.addAll(fieldNames);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#getStatus() statuses} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getStatus() statuses}.
   * 
   * @param status the value(s) to match an {@link ActionableItem#getStatus() statuses} or
   *        {@code null} to clear the required {@link ActionableItem#getStatus() statuses}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #status(Collection)
   * @see #addStatus(Collection)
   */
  public ActionableItemQualifier status(String... status) {
    // This delegates to the Collection overload, which does the copying and the null-or-empty
    // handling.
    return status(Arrays.asList(status));
  }

  /**
   * Sets the required {@link ActionableItem#getStatus() statuses} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getStatus() statuses}.
   * 
   * @param status the value(s) to match an {@link ActionableItem#getStatus() statuses} or
   *        {@code null} to clear the required {@link ActionableItem#getStatus() statuses} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #status(String...)
   * @see #addStatus(Collection)
   */
  public ActionableItemQualifier status(Collection<String> status) {
    // The caller's collection is copied, so later changes to it do not reach the stored status
    // filter.
    this.status = IBusUtils.copySetOrNullIfEmpty(status);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getStatus() statuses} to be
   * matched for an {@link ActionableItem} to evaluate successfully while preserving any previously
   * set/added {@link ActionableItem#getStatus() statuses}.
   * 
   * @param status the value(s) to match an {@link ActionableItem#getStatus() statuses} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addStatus(Collection)
   * @see #status(String...)
   */
  public ActionableItemQualifier addStatus(String... status) {
    return addStatus(Arrays.asList(status));
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getStatus() statuses} to be
   * matched for an {@link ActionableItem} to evaluate successfully while preserving any previously
   * set/added {@link ActionableItem#getStatus() statuses}.
   * 
   * @param status the value(s) to match an {@link ActionableItem#getStatus() statuses} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addStatus(String...)
   * @see #status(Collection)
   */
  public ActionableItemQualifier addStatus(Collection<String> status) {
    // With no status set held yet, adding becomes a set, so the owned copy is created before
    // anything is added to it.
    if (this.status == null) {
      return status(status);
    }
    if (status != null) {
      // The stored set was created by status(Collection) and is owned here, so changing it in
      // place affects only this qualifier.
      this.status.addAll(status);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#getResponseValue() responseValues} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getResponseValue() responseValues}.
   * 
   * @param responseValues the value(s) to match an {@link ActionableItem#getResponseValue()
   *        responseValues} or {@code null} to clear the required
   *        {@link ActionableItem#getResponseValue() responseValues} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #responseValue(Collection)
   * @see #addResponseValue(Collection)
   */
  public ActionableItemQualifier responseValue(String... responseValues) {
    // This delegates to the Collection overload, which performs the copying.
    return responseValue(Arrays.asList(responseValues));
  }

  /**
   * Sets the required {@link ActionableItem#getResponseValue() responseValues} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getResponseValue() responseValues}.
   * 
   * @param responseValues the value(s) to match an {@link ActionableItem#getResponseValue()
   *        responseValues} or {@code null} to clear the required
   *        {@link ActionableItem#getResponseValue() responseValues} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #responseValue(String...)
   * @see #addResponseValue(Collection)
   */
  public ActionableItemQualifier responseValue(Collection<String> responseValues) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.responseValues = IBusUtils.copySetOrNullIfEmpty(responseValues);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getResponseValue()
   * responseValues} to be matched for an {@link ActionableItem} to evaluate successfully while
   * preserving any previously set/added {@link ActionableItem#getResponseValue() responseValues}.
   * 
   * @param responseValues the value(s) to match an {@link ActionableItem#getResponseValue()
   *        responseValues} or {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addResponseValue(Collection)
   * @see #responseValue(String...)
   */
  public ActionableItemQualifier addResponseValue(String... responseValues) {
    return addResponseValue(Arrays.asList(responseValues));
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getResponseValue()
   * responseValues} to be matched for an {@link ActionableItem} to evaluate successfully while
   * preserving any previously set/added {@link ActionableItem#getResponseValue() responseValues}.
   * 
   * @param responseValues the value(s) to match an {@link ActionableItem#getResponseValue()
   *        responseValues} or {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addResponseValue(String...)
   * @see #responseValue(Collection)
   */
  public ActionableItemQualifier addResponseValue(Collection<String> responseValues) {
    // With nothing held yet, this becomes a set, so the copy made by responseValue is used instead
    // of a null field.
    if (this.responseValues == null) {
      return responseValue(responseValues);
    }
    if (responseValues != null) {
      // The stored set came from responseValue(Collection) and is owned by this qualifier.
      this.responseValues.addAll(responseValues);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} to be
   * matched for an {@link ActionableItem} to evaluate successfully to the specified value(s)
   * removing any previously set/added
   * {@link ActionableItem#getResponseValueDisplay() responseValueDisplays}.
   * 
   * @param responseValueDisplays the value(s) to match an
   *        {@link ActionableItem#getResponseValueDisplay() responseValueDisplay} or {@code null}
   *        to clear the required {@link ActionableItem#getResponseValueDisplay()
   *        responseValueDisplays} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #responseValueDisplay(Collection)
   * @see #addResponseValueDisplay(Collection)
   */
  public ActionableItemQualifier responseValueDisplay(String... responseValueDisplays) {
    // This delegates to the Collection overload, which performs the copying.
    return responseValueDisplay(Arrays.asList(responseValueDisplays));
  }

  /**
   * Sets the required {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} to be
   * matched for an {@link ActionableItem} to evaluate successfully to the specified value(s)
   * removing any previously set/added
   * {@link ActionableItem#getResponseValueDisplay() responseValueDisplays}.
   * 
   * @param responseValueDisplays the value(s) to match an
   *        {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} or {@code null}
   *        to clear the required {@link ActionableItem#getResponseValueDisplay()
   *        responseValueDisplays} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #responseValueDisplay(String...)
   * @see #addResponseValueDisplay(Collection)
   */
  public ActionableItemQualifier responseValueDisplay(Collection<String> responseValueDisplays) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.responseValueDisplays = IBusUtils.copySetOrNullIfEmpty(responseValueDisplays);
    return this;
  }

  /**
   * Adds the specified value(s) to the required
   * {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} to be matched for an
   * {@link ActionableItem} to evaluate successfully while preserving any previously set/added
   * {@link ActionableItem#getResponseValueDisplay() responseValueDisplays}.
   * 
   * @param responseValueDisplays the value(s) to match an
   *        {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} or {@code null}
   *        to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addResponseValueDisplay(Collection)
   * @see #responseValueDisplay(String...)
   */
  public ActionableItemQualifier addResponseValueDisplay(String... responseValueDisplays) {
    return addResponseValueDisplay(Arrays.asList(responseValueDisplays));
  }

  /**
   * Adds the specified value(s) to the required
   * {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} to be matched for an
   * {@link ActionableItem} to evaluate successfully while preserving any previously set/added
   * {@link ActionableItem#getResponseValueDisplay() responseValueDisplays}.
   * 
   * @param responseValueDisplays the value(s) to match an
   *        {@link ActionableItem#getResponseValueDisplay() responseValueDisplays} or {@code null}
   *        to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addResponseValueDisplay(String...)
   * @see #responseValueDisplay(Collection)
   */
  public ActionableItemQualifier addResponseValueDisplay(Collection<String> responseValueDisplays) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.responseValueDisplays == null) {
      return responseValueDisplay(responseValueDisplays);
    }
    if (responseValueDisplays != null) {
      // The stored set came from responseValueDisplay(Collection) and is owned by this qualifier.
      this.responseValueDisplays.addAll(responseValueDisplays);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#isUserActionAllowed() userActionAlloweds} to be
   * matched for an {@link ActionableItem} to evaluate successfully to the specified value(s)
   * removing any previously set/added
   * {@link ActionableItem#isUserActionAllowed() userActionAlloweds}.
   * 
   * @param userActionAlloweds the value(s) to match an
   *        {@link ActionableItem#isUserActionAllowed() userActionAlloweds} or {@code null} to
   *        clear the required {@link ActionableItem#isUserActionAllowed() userActionAlloweds}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #userActionAllowed(Collection)
   * @see #addUserActionAllowed(Collection)
   */
  public ActionableItemQualifier userActionAllowed(Boolean... userActionAlloweds) {
    // This delegates to the Collection overload. Passing true and false together accepts both
    // values.
    return userActionAllowed(Arrays.asList(userActionAlloweds));
  }

  /**
   * Sets the required {@link ActionableItem#isUserActionAllowed() userActionAlloweds} to be
   * matched for an {@link ActionableItem} to evaluate successfully to the specified value(s)
   * removing any previously set/added
   * {@link ActionableItem#isUserActionAllowed() userActionAlloweds}.
   * 
   * @param userActionAlloweds the value(s) to match an
   *        {@link ActionableItem#isUserActionAllowed() userActionAlloweds} or {@code null} to
   *        clear the required {@link ActionableItem#isUserActionAllowed() userActionAlloweds}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #userActionAllowed(Boolean...)
   * @see #addUserActionAllowed(Collection)
   */
  public ActionableItemQualifier userActionAllowed(Collection<Boolean> userActionAlloweds) {
    // The caller's collection is copied, so the stored Boolean filter is separate from the
    // caller's collection.
    this.userActionAlloweds = IBusUtils.copySetOrNullIfEmpty(userActionAlloweds);
    return this;
  }

  /**
   * Adds the specified value(s) to the required
   * {@link ActionableItem#isUserActionAllowed() userActionAlloweds} to be matched for an
   * {@link ActionableItem} to evaluate successfully while preserving any previously set/added
   * {@link ActionableItem#isUserActionAllowed() userActionAlloweds}.
   * 
   * @param userActionAlloweds the value(s) to match an
   *        {@link ActionableItem#isUserActionAllowed() userActionAlloweds} or {@code null} to
   *        make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addUserActionAllowed(Collection)
   * @see #userActionAllowed(Boolean...)
   */
  public ActionableItemQualifier addUserActionAllowed(Boolean... userActionAlloweds) {
    return addUserActionAllowed(Arrays.asList(userActionAlloweds));
  }

  /**
   * Adds the specified value(s) to the required
   * {@link ActionableItem#isUserActionAllowed() userActionAlloweds} to be matched for an
   * {@link ActionableItem} to evaluate successfully while preserving any previously set/added
   * {@link ActionableItem#isUserActionAllowed() userActionAlloweds}.
   * 
   * @param userActionAlloweds the value(s) to match an
   *        {@link ActionableItem#isUserActionAllowed() userActionAlloweds} or {@code null} to
   *        make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addUserActionAllowed(Boolean...)
   * @see #userActionAllowed(Collection)
   */
  public ActionableItemQualifier addUserActionAllowed(Collection<Boolean> userActionAlloweds) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.userActionAlloweds == null) {
      return userActionAllowed(userActionAlloweds);
    }
    if (userActionAlloweds != null) {
      // The stored set came from userActionAllowed(Collection) and is owned by this qualifier.
      this.userActionAlloweds.addAll(userActionAlloweds);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#getUserName() userNames} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getUserName() userNames}.
   * 
   * @param userNames the value(s) to match an {@link ActionableItem#getUserName() userNames} or
   *        {@code null} to clear the required {@link ActionableItem#getUserName() userNames}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #userName(Collection)
   * @see #addUserName(Collection)
   */
  public ActionableItemQualifier userName(String... userNames) {
    // This delegates to the Collection overload, which performs the copying.
    return userName(Arrays.asList(userNames));
  }

  /**
   * Sets the required {@link ActionableItem#getUserName() userNames} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getUserName() userNames}.
   * 
   * @param userNames the value(s) to match an {@link ActionableItem#getUserName() userNames} or
   *        {@code null} to clear the required {@link ActionableItem#getUserName() userNames}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #userName(String...)
   * @see #addUserName(Collection)
   */
  public ActionableItemQualifier userName(Collection<String> userNames) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.userNames = IBusUtils.copySetOrNullIfEmpty(userNames);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getUserName() userNames} to
   * be matched for an {@link ActionableItem} to evaluate successfully while preserving any
   * previously set/added {@link ActionableItem#getUserName() userNames}.
   * 
   * @param userNames the value(s) to match an {@link ActionableItem#getUserName() userNames} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addUserName(Collection)
   * @see #userName(String...)
   */
  public ActionableItemQualifier addUserName(String... userNames) {
    return addUserName(Arrays.asList(userNames));
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getUserName() userNames} to
   * be matched for an {@link ActionableItem} to evaluate successfully while preserving any
   * previously set/added {@link ActionableItem#getUserName() userNames}.
   * 
   * @param userNames the value(s) to match an {@link ActionableItem#getUserName() userNames} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addUserName(String...)
   * @see #userName(Collection)
   */
  public ActionableItemQualifier addUserName(Collection<String> userNames) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.userNames == null) {
      return userName(userNames);
    }
    if (userNames != null) {
      // The stored set came from userName(Collection) and is owned by this qualifier.
      this.userNames.addAll(userNames);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#getDateSaved() dateSaveds} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getDateSaved() dateSaveds}.
   * 
   * @param dateSaveds the value(s) to match an {@link ActionableItem#getDateSaved() dateSaveds} or
   *        {@code null} to clear the required {@link ActionableItem#getDateSaved() dateSaveds}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #dateSaved(Collection)
   * @see #addDateSaved(Collection)
   */
  public ActionableItemQualifier dateSaved(String... dateSaveds) {
    // Values here are plain strings, so a dateSaved matches only by exact string equality, not as
    // a date.
    return dateSaved(Arrays.asList(dateSaveds));
  }

  /**
   * Sets the required {@link ActionableItem#getDateSaved() dateSaveds} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#getDateSaved() dateSaveds}.
   * 
   * @param dateSaveds the value(s) to match an {@link ActionableItem#getDateSaved() dateSaveds} or
   *        {@code null} to clear the required {@link ActionableItem#getDateSaved() dateSaveds}
   *        value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #dateSaved(String...)
   * @see #addDateSaved(Collection)
   */
  public ActionableItemQualifier dateSaved(Collection<String> dateSaveds) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.dateSaveds = IBusUtils.copySetOrNullIfEmpty(dateSaveds);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getDateSaved() dateSaveds} to
   * be matched for an {@link ActionableItem} to evaluate successfully while preserving any
   * previously set/added {@link ActionableItem#getDateSaved() dateSaveds}.
   * 
   * @param dateSaveds the value(s) to match an {@link ActionableItem#getDateSaved() dateSaveds} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addDateSaved(Collection)
   * @see #dateSaved(String...)
   */
  public ActionableItemQualifier addDateSaved(String... dateSaveds) {
    return addDateSaved(Arrays.asList(dateSaveds));
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#getDateSaved() dateSaveds} to
   * be matched for an {@link ActionableItem} to evaluate successfully while preserving any
   * previously set/added {@link ActionableItem#getDateSaved() dateSaveds}.
   * 
   * @param dateSaveds the value(s) to match an {@link ActionableItem#getDateSaved() dateSaveds} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addDateSaved(String...)
   * @see #dateSaved(Collection)
   */
  public ActionableItemQualifier addDateSaved(Collection<String> dateSaveds) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.dateSaveds == null) {
      return dateSaved(dateSaveds);
    }
    if (dateSaveds != null) {
      // The stored set came from dateSaved(Collection) and is owned by this qualifier.
      this.dateSaveds.addAll(dateSaveds);
    }
    return this;
  }

  /**
   * Sets the required {@link ActionableItem#isSaved() saveds} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#isSaved() saveds}.
   * 
   * @param saveds the value(s) to match an {@link ActionableItem#isSaved() saveds} or
   *        {@code null} to clear the required {@link ActionableItem#isSaved() saveds} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #saved(Collection)
   * @see #addSaved(Collection)
   */
  public ActionableItemQualifier saved(Boolean... saveds) {
    // This delegates to the Collection overload. Passing true and false together accepts both
    // values.
    return saved(Arrays.asList(saveds));
  }

  /**
   * Sets the required {@link ActionableItem#isSaved() saveds} to be matched for an
   * {@link ActionableItem} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link ActionableItem#isSaved() saveds}.
   * 
   * @param saveds the value(s) to match an {@link ActionableItem#isSaved() saveds} or
   *        {@code null} to clear the required {@link ActionableItem#isSaved() saveds} value(s).
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #saved(Boolean...)
   * @see #addSaved(Collection)
   */
  public ActionableItemQualifier saved(Collection<Boolean> saveds) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.saveds = IBusUtils.copySetOrNullIfEmpty(saveds);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#isSaved() saveds} to be
   * matched for an {@link ActionableItem} to evaluate successfully while preserving any previously
   * set/added {@link ActionableItem#isSaved() saveds}.
   * 
   * @param saveds the value(s) to match an {@link ActionableItem#isSaved() saveds} or {@code null}
   *        to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addSaved(Collection)
   * @see #saved(Boolean...)
   */
  public ActionableItemQualifier addSaved(Boolean... saveds) {
    return addSaved(Arrays.asList(saveds));
  }

  /**
   * Adds the specified value(s) to the required {@link ActionableItem#isSaved() saveds} to be
   * matched for an {@link ActionableItem} to evaluate successfully while preserving any previously
   * set/added {@link ActionableItem#isSaved() saveds}.
   * 
   * @param saveds the value(s) to match an {@link ActionableItem#isSaved() saveds} or {@code null}
   *        to make no changes.
   * @return a reference to this {@link ActionableItemQualifier 'this'} for chaining.
   * @see #addSaved(Boolean...)
   * @see #saved(Collection)
   */
  public ActionableItemQualifier addSaved(Collection<Boolean> saveds) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.saveds == null) {
      return saved(saveds);
    }
    if (saveds != null) {
      // The stored set came from saved(Collection) and is owned by this qualifier.
      this.saveds.addAll(saveds);
    }
    return this;
  }

  /**
   * An item passes only if every non-empty filter contains its value, which is AND across
   * properties and OR within one set. For example, with fieldNames {"A","B"} and status {"X"}, an
   * item with "B"/"X" passes and one with "B"/"Y" fails. With no filters set, every non-null item
   * passes.
   */
  @Override
  public boolean apply(ActionableItem actionableItem) {
    // The null check comes first so that no getter is ever called on a null item. A null item
    // never matches, even when no filters are set.
    if (actionableItem == null) {
      return false;
    }
    // The check uses the set's contains, so matching is exact equality. A null property value can
    // match only if the set holds null.
    if (!IBusUtils.isEmpty(fieldNames) && !fieldNames.contains(actionableItem.getFieldName())) {
      return false;
    }
    if (!IBusUtils.isEmpty(status) && !status.contains(actionableItem.getStatus())) {
      return false;
    }
    if (!IBusUtils.isEmpty(responseValues) && !responseValues.contains(actionableItem.getResponseValue())) {
      return false;
    }
    if (!IBusUtils.isEmpty(responseValueDisplays) && !responseValueDisplays.contains(actionableItem.getResponseValueDisplay())) {
      return false;
    }
    // The item's value is boxed to be looked up in the Boolean set. A set of {true} rejects items
    // whose value is false.
    if (!IBusUtils.isEmpty(userActionAlloweds) && !userActionAlloweds.contains(actionableItem.isUserActionAllowed())) {
      return false;
    }
    if (!IBusUtils.isEmpty(userNames) && !userNames.contains(actionableItem.getUserName())) {
      return false;
    }
    if (!IBusUtils.isEmpty(dateSaveds) && !dateSaveds.contains(actionableItem.getDateSaved())) {
      return false;
    }
    if (!IBusUtils.isEmpty(saveds) && !saveds.contains(actionableItem.isSaved())) {
      return false;
    }
    // Reaching this line means no filter rejected the item. An empty qualifier therefore matches
    // every non-null item.
    return true;
  }

  /**
   * Each setter copies the set it is given, so the new qualifier shares no set with this one.
   * Later add calls on either one do not affect the other.
   */
  @Override
  public ActionableItemQualifier copy() {
    return new ActionableItemQualifier()
           .fieldName(fieldNames)
           .status(status)
           .responseValue(responseValues)
           .responseValueDisplay(responseValueDisplays)
           .userActionAllowed(userActionAlloweds)
           .userName(userNames)
           .dateSaved(dateSaveds)
           .saved(saveds)
           ;
  }

  /**
   * The output is built through toVariableString so that subclasses can add their own name=value
   * pairs inside the brackets.
   */
  @Override
  public String toString() {
    return "ActionableItemQualifier [" + toVariableString() + "]";
  }

  /**
   * Adds the variable length name=value pairs to {@link #toString()}.
   * 
   * @return the variable length name=value pairs to add to this class's {@link #toString()}; must
   *         not end with a ", " while may be empty and MUST not be {@code null}.
   */
  protected String toVariableString() {
    // A property with no filter prints as "null" rather than "[]", because a cleared filter is
    // stored as null.
    return
        "fieldNames=" + fieldNames +
        ", status=" + status +
        ", responseValues=" + responseValues +
        ", responseValueDisplays=" + responseValueDisplays +
        ", userActionAlloweds=" + userActionAlloweds +
        ", userNames=" + userNames +
        ", dateSaveds=" + dateSaveds +
        ", saveds=" + saveds
        ;
  }

  /**
   * The same eight fields and the same order as in equals, which keeps hashCode consistent with
   * equals.
   */
  @Override
  public int hashCode() {
    return IBusUtils.hashCode(
                new Object[] {
                    fieldNames,
                    status,
                    responseValues,
                    responseValueDisplays,
                    userActionAlloweds,
                    userNames,
                    dateSaveds,
                    saveds
                }
           );
  }

  /**
   * equals compares the same eight filter sets that hashCode hashes.
   */
  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    // Because getClass is compared rather than instanceof, a subclass instance is never equal to a
    // plain ActionableItemQualifier, even with the same filters.
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }

    ActionableItemQualifier o = (ActionableItemQualifier) object;
    return
      IBusUtils.equal(fieldNames, o.fieldNames) &&
      IBusUtils.equal(status, o.status) &&
      IBusUtils.equal(responseValues, o.responseValues) &&
      IBusUtils.equal(responseValueDisplays, o.responseValueDisplays) &&
      IBusUtils.equal(userActionAlloweds, o.userActionAlloweds) &&
      IBusUtils.equal(userNames, o.userNames) &&
      IBusUtils.equal(dateSaveds, o.dateSaveds) &&
      IBusUtils.equal(saveds, o.saveds)
      ;
  }
}
