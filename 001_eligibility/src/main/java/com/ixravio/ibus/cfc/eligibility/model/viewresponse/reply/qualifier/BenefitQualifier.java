package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Benefit;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link Qualifier} for {@link Benefit}.
 */
public class BenefitQualifier extends AbstractQualifier<Benefit> {
  /**
   * A null set or null coverage qualifier means that property is not filtered. Sets are owned
   * copies made by the setters.
   */
  private Set<String> typeCodes;
  private Set<String> types;
  /**
   * This nested qualifier is a private copy made in coverages(CoverageQualifier), so changes to
   * the caller's instance do not reach it.
   */
  private CoverageQualifier coverages;

  /**
   * Gets a view of the {@link Benefit#getTypeCode() typeCodes} currently required to be matched for
   * a {@link Benefit} evaluate successfully.
   * 
   * @return a view of the {@link Benefit#getTypeCode() typeCode} currently required to be matched
   *         for a {@link Benefit} evaluate successfully. The returned {@link Set set} will be an
   *         empty {@link Set set} if there are currently no {@link Benefit#getTypeCode() typeCodes}
   *         required to be matched; never {@code null}.
   */
  public Set<String> getTypeCodes() {
    return IBusUtils.unmodifiable(typeCodes);
  }

  /**
   * Gets a view of the {@link Benefit#getType() types} currently required to be matched for a
   * {@link Benefit} evaluate successfully.
   * 
   * @return a view of the {@link Benefit#getType() type} currently required to be matched for a
   *         {@link Benefit} evaluate successfully. The returned {@link Set set} will be an empty
   *         {@link Set set} if there are currently no {@link Benefit#getType() types} required to
   *         be matched; never {@code null}.
   */
  public Set<String> getTypes() {
    return IBusUtils.unmodifiable(types);
  }

  /**
   * Gets the {@link CoverageQualifier} against {@link Benefit#getCoverages() coverages} to match
   * for a {@link Benefit} to evaluate successfully.
   * 
   * @return the {@link CoverageQualifier} against {@link Benefit#getCoverages() coverages} to match
   *         for a {@link Benefit} to evaluate successfully.
   */
  public CoverageQualifier getCoverages() {
    // The held instance itself is returned, not a copy. Changing the returned qualifier changes
    // how this one matches.
    return coverages;
  }

  /**
   * Sets the required {@link Benefit#getTypeCode() typeCodes} to be matched for a {@link Benefit}
   * to evaluate successfully to the specified value(s) removing any previously set/added
   * {@link Benefit#getTypeCode() typeCodes}.
   * 
   * @param typeCodes the value(s) to match a {@link Benefit#getTypeCode() typeCodes} or
   *        {@code null} to clear the required {@link Benefit#getTypeCode() typeCodes} value(s).
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #typeCode(Collection)
   * @see #addTypeCode(Collection)
   */
  public BenefitQualifier typeCode(String... typeCodes) {
    return typeCode(Arrays.asList(typeCodes));
  }

  /**
   * Sets the required {@link Benefit#getTypeCode() typeCodes} to be matched for a {@link Benefit}
   * to evaluate successfully to the specified value(s) removing any previously set/added
   * {@link Benefit#getTypeCode() typeCodes}.
   * 
   * @param typeCodes the value(s) to match a {@link Benefit#getTypeCode() typeCodes} or
   *        {@code null} to clear the required {@link Benefit#getTypeCode() typeCodes} value(s).
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #typeCode(String...)
   * @see #addTypeCode(Collection)
   */
  public BenefitQualifier typeCode(Collection<String> typeCodes) {
    // The caller's collection is copied, so addTypeCode can later change the stored set without
    // touching the caller's collection.
    this.typeCodes = IBusUtils.copySetOrNullIfEmpty(typeCodes);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link Benefit#getTypeCode() typeCodes} to be
   * matched for a {@link Benefit} to evaluate successfully while preserving previously set/added
   * {@link Benefit#getTypeCode() typeCodes}.
   * 
   * @param typeCodes the value(s) to match a {@link Benefit#getTypeCode() typeCodes} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #addTypeCode(Collection)
   * @see #typeCode(String...)
   */
  public BenefitQualifier addTypeCode(String... typeCodes) {
    return addTypeCode(Arrays.asList(typeCodes));
  }

  /**
   * Adds the specified value(s) to the required {@link Benefit#getTypeCode() typeCodes} to be
   * matched for a {@link Benefit} to evaluate successfully while preserving previously set/added
   * {@link Benefit#getTypeCode() typeCodes}.
   * 
   * @param typeCodes the value(s) to match a {@link Benefit#getTypeCode() typeCodes} or
   *        {@code null} to make no changes.
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #addTypeCode(String...)
   * @see #typeCode(Collection)
   */
  public BenefitQualifier addTypeCode(Collection<String> typeCodes) {
    // With nothing held yet, this becomes a set, so the owned copy exists before addAll runs.
    if (this.typeCodes == null) {
      return typeCode(typeCodes);
    }
    if (typeCodes != null) {
      this.typeCodes.addAll(typeCodes);
    }
    return this;
  }

  /**
   * Sets the required {@link Benefit#getType() types} to be matched for a {@link Benefit} to
   * evaluate successfully to the specified value(s) removing any previously set/added
   * {@link Benefit#getType() types}.
   * 
   * @param types the value(s) to match a {@link Benefit#getType() types} or {@code null} to clear
   *        the required {@link Benefit#getType() types} value(s).
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #type(Collection)
   * @see #addType(Collection)
   */
  public BenefitQualifier type(String... types) {
    return type(Arrays.asList(types));
  }

  /**
   * Sets the required {@link Benefit#getType() types} to be matched for a {@link Benefit} to
   * evaluate successfully to the specified value(s) removing any previously set/added
   * {@link Benefit#getType() types}.
   * 
   * @param types the value(s) to match a {@link Benefit#getType() types} or {@code null} to clear
   *        the required {@link Benefit#getType() types} value(s).
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #type(String...)
   * @see #addType(Collection)
   */
  public BenefitQualifier type(Collection<String> types) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.types = IBusUtils.copySetOrNullIfEmpty(types);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link Benefit#getType() types} to be matched for a
   * {@link Benefit} to evaluate successfully while preserving previously set/added
   * {@link Benefit#getType() types}.
   * 
   * @param types the value(s) to match a {@link Benefit#getType() types} or {@code null} to make no
   *        changes.
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #addType(Collection)
   * @see #type(String...)
   */
  public BenefitQualifier addType(String... types) {
    return addType(Arrays.asList(types));
  }

  /**
   * Adds the specified value(s) to the required {@link Benefit#getType() types} to be matched for a
   * {@link Benefit} to evaluate successfully while preserving previously set/added
   * {@link Benefit#getType() types}.
   * 
   * @param types the value(s) to match a {@link Benefit#getType() types} or {@code null} to make no
   *        changes.
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   * @see #addType(String...)
   * @see #type(Collection)
   */
  public BenefitQualifier addType(Collection<String> types) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.types == null) {
      return type(types);
    }
    if (types != null) {
      this.types.addAll(types);
    }
    return this;
  }

  /**
   * Sets the {@link CoverageQualifier} that at least one {@link Benefit#getCoverages() coverages}
   * must match for a {@link Benefit} to evaluate successfully.
   * 
   * @param coverages the {@link CoverageQualifier} to match for {@link Benefit#getCoverages()
   *        coverages} or {@code null} to remove any filter on {@link Benefit#getCoverages()
   *        coverages} matching.
   * @return a reference to this {@link BenefitQualifier 'this'} for chaining.
   */
  public BenefitQualifier coverages(CoverageQualifier coverages) {
    // The qualifier passed in is copied, so the caller can keep changing it without changing this
    // filter. Passing null removes the coverage filter.
    this.coverages = (coverages != null ? coverages.copy() : null);
    return this;
  }

  /**
   * The checks are ANDed together. Type codes and types must each contain the benefit's value when
   * they are non-empty. The coverage qualifier must match at least one coverage when it is set.
   */
  @Override
  public boolean apply(Benefit benefit) {
    // A null benefit never matches, not even with all filters empty.
    if (benefit == null) {
      return false;
    }
    if (!IBusUtils.isEmpty(typeCodes) && !typeCodes.contains(benefit.getTypeCode())) {
      return false;
    }
    if (!IBusUtils.isEmpty(types) && !types.contains(benefit.getType())) {
      return false;
    }
    // This runs only when a coverage filter is set. With no coverage filter, the benefit's
    // coverages are never read.
    if ((coverages != null) && !coverages.anyApply(benefit.getCoverages())) {
      return false;
    }
    return true;
  }

  /**
   * The setters copy again, including coverages calling copy(), so the result shares no mutable
   * state with this qualifier.
   */
  @Override
  public BenefitQualifier copy() {
    return new BenefitQualifier()
           .typeCode(typeCodes)
           .type(types)
           .coverages(coverages)
           ;
  }

  @Override
  public String toString() {
    return
        "BenefitQualifier [" +
        "typeCodes=" + typeCodes +
        ", types=" + types +
        ", coverages=" + coverages +
        "]";
  }

  /**
   * The same three fields as equals. The nested qualifier takes part through its own hashCode.
   */
  @Override
  public int hashCode() {
    return IBusUtils.hashCode(
                new Object[] {
                    typeCodes,
                    types,
                    coverages
                }
           );
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    // Comparing with getClass means a subclass is never equal to a BenefitQualifier.
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }

    BenefitQualifier o = (BenefitQualifier) object;
    return
      IBusUtils.equal(typeCodes, o.typeCodes) &&
      IBusUtils.equal(types, o.types) &&
      IBusUtils.equal(coverages, o.coverages)
      ;
  }
}
