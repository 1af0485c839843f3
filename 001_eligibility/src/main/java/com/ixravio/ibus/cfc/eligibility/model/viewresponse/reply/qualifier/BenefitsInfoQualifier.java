package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.BenefitSummary;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.BenefitsInfo;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link Qualifier} for {@link BenefitsInfo}.
 */
public class BenefitsInfoQualifier extends AbstractQualifier<BenefitsInfo> {
  /**
   * These are whole BenefitSummary objects, not keys. Matching relies on BenefitSummary equality,
   * and set lookup also relies on its hashCode.
   */
  private Set<BenefitSummary> defaultBenefits;
  /**
   * A private copy made by benefitSummaryList(BenefitSummaryQualifier). Null means the summary
   * list is not filtered.
   */
  private BenefitSummaryQualifier benefitSummaryList;

  /**
   * Gets a view of the {@link BenefitsInfo#getDefaultBenefit() defaultBenefits} currently required
   * to be matched for a {@link BenefitsInfo} evaluate successfully.
   * 
   * @return a view of the {@link BenefitsInfo#getDefaultBenefit() defaultBenefit} currently
   *         required to be matched for a {@link BenefitsInfo} evaluate successfully. The returned
   *         {@link Set set} will be an empty {@link Set set} if there are currently no
   *         {@link BenefitsInfo#getDefaultBenefit() defaultBenefits} required to be matched; never
   *         {@code null}.
   */
  public Set<BenefitSummary> getDefaultBenefits() {
    // Only a read-only view goes out. Changes must go through defaultBenefit or addDefaultBenefit.
    return IBusUtils.unmodifiable(defaultBenefits);
  }

  /**
   * Gets the {@link BenefitSummaryQualifier} against {@link BenefitsInfo#getBenefitSummaryList()
   * benefitSummaryList} to match for a {@link BenefitsInfo} to evaluate successfully.
   * 
   * @return the {@link BenefitSummaryQualifier} against {@link BenefitsInfo#getBenefitSummaryList()
   *         benefitSummaryList} to match for a {@link BenefitsInfo} to evaluate successfully.
   */
  public BenefitSummaryQualifier getBenefitSummaryList() {
    // The held instance itself is returned, not a copy. Changing it changes how this qualifier
    // matches.
    return benefitSummaryList;
  }

  /**
   * Sets the required {@link BenefitsInfo#getDefaultBenefit() defaultBenefits} to be matched for a
   * {@link BenefitsInfo} to evaluate successfully to the specified value(s) removing any previously
   * set/added {@link BenefitsInfo#getDefaultBenefit() defaultBenefits}.
   * 
   * @param defaultBenefits the value(s) to match a {@link BenefitsInfo#getDefaultBenefit()
   *        defaultBenefits} or {@code null} to clear the required
   *        {@link BenefitsInfo#getDefaultBenefit() defaultBenefits} value(s).
   * @return a reference to this {@link BenefitsInfoQualifier 'this'} for chaining.
   * @see #defaultBenefit(Collection)
   * @see #addDefaultBenefit(Collection)
   */
  public BenefitsInfoQualifier defaultBenefit(BenefitSummary... defaultBenefits) {
    // This delegates to the Collection overload, which performs the copying.
    return defaultBenefit(Arrays.asList(defaultBenefits));
  }

  /**
   * Sets the required {@link BenefitsInfo#getDefaultBenefit() defaultBenefits} to be matched for a
   * {@link BenefitsInfo} to evaluate successfully to the specified value(s) removing any previously
   * set/added {@link BenefitsInfo#getDefaultBenefit() defaultBenefits}.
   * 
   * @param defaultBenefits the value(s) to match a {@link BenefitsInfo#getDefaultBenefit()
   *        defaultBenefits} or {@code null} to clear the required
   *        {@link BenefitsInfo#getDefaultBenefit() defaultBenefits} value(s).
   * @return a reference to this {@link BenefitsInfoQualifier 'this'} for chaining.
   * @see #defaultBenefit(BenefitSummary...)
   * @see #addDefaultBenefit(Collection)
   */
  public BenefitsInfoQualifier defaultBenefit(Collection<BenefitSummary> defaultBenefits) {
    // The caller's collection is copied, so later add calls change only the set owned here.
    // Changing a BenefitSummary after adding it can break the set lookup.
    this.defaultBenefits = IBusUtils.copySetOrNullIfEmpty(defaultBenefits);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link BenefitsInfo#getDefaultBenefit()
   * defaultBenefits} to be matched for a {@link BenefitsInfo} to evaluate successfully while
   * preserving previously set/added {@link BenefitsInfo#getDefaultBenefit() defaultBenefits}.
   * 
   * @param defaultBenefits the value(s) to match a {@link BenefitsInfo#getDefaultBenefit()
   *        defaultBenefits} or {@code null} to make no changes.
   * @return a reference to this {@link BenefitsInfoQualifier 'this'} for chaining.
   * @see #addDefaultBenefit(Collection)
   * @see #defaultBenefit(BenefitSummary...)
   */
  public BenefitsInfoQualifier addDefaultBenefit(BenefitSummary... defaultBenefits) {
    return addDefaultBenefit(Arrays.asList(defaultBenefits));
  }

  /**
   * Adds the specified value(s) to the required {@link BenefitsInfo#getDefaultBenefit()
   * defaultBenefits} to be matched for a {@link BenefitsInfo} to evaluate successfully while
   * preserving previously set/added {@link BenefitsInfo#getDefaultBenefit() defaultBenefits}.
   * 
   * @param defaultBenefits the value(s) to match a {@link BenefitsInfo#getDefaultBenefit()
   *        defaultBenefits} or {@code null} to make no changes.
   * @return a reference to this {@link BenefitsInfoQualifier 'this'} for chaining.
   * @see #addDefaultBenefit(BenefitSummary...)
   * @see #defaultBenefit(Collection)
   */
  public BenefitsInfoQualifier addDefaultBenefit(Collection<BenefitSummary> defaultBenefits) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.defaultBenefits == null) {
      return defaultBenefit(defaultBenefits);
    }
    if (defaultBenefits != null) {
      // Summaries equal to ones already held are not added twice, because the target is a set.
      this.defaultBenefits.addAll(defaultBenefits);
    }
    return this;
  }

  /**
   * Sets the {@link BenefitSummaryQualifier} that at least one
   * {@link BenefitsInfo#getBenefitSummaryList() benefitSummaryList} entry must match for a
   * {@link BenefitsInfo} to evaluate successfully.
   * 
   * @param benefitSummaryList the {@link BenefitSummaryQualifier} to match for
   *        {@link BenefitsInfo#getBenefitSummaryList() benefitSummaryList} or {@code null} to
   *        remove any filter on {@link BenefitsInfo#getBenefitSummaryList() benefitSummaryList}
   *        matching.
   * @return a reference to this {@link BenefitsInfoQualifier 'this'} for chaining.
   */
  public BenefitsInfoQualifier benefitSummaryList(BenefitSummaryQualifier benefitSummaryList) {
    // The qualifier passed in is copied, so the caller can keep changing theirs without changing
    // this filter. Passing null removes the filter.
    this.benefitSummaryList = (benefitSummaryList != null ? benefitSummaryList.copy() : null);
    return this;
  }

  /**
   * Both checks must pass. The default benefit must equal one of the held summaries when any are
   * held, and at least one list entry must match the nested qualifier when one is set.
   */
  @Override
  public boolean apply(BenefitsInfo benefitsInfo) {
    // A null info object never matches, even when no filters are set.
    if (benefitsInfo == null) {
      return false;
    }
    // This is exact equality on the whole default BenefitSummary, unlike benefitSummaryList, which
    // is matched through a qualifier.
    if (!IBusUtils.isEmpty(defaultBenefits) && !defaultBenefits.contains(benefitsInfo.getDefaultBenefit())) {
      return false;
    }
    // The list is read only when a nested qualifier is set.
    if ((benefitSummaryList != null) && !benefitSummaryList.anyApply(benefitsInfo.getBenefitSummaryList())) {
      return false;
    }
    return true;
  }

  /**
   * The copy is deep. The set is copied by defaultBenefit, and the nested qualifier is copied by
   * benefitSummaryList.
   */
  @Override
  public BenefitsInfoQualifier copy() {
    return new BenefitsInfoQualifier()
           .defaultBenefit(defaultBenefits)
           .benefitSummaryList(benefitSummaryList)
           ;
  }

  @Override
  public String toString() {
    return
        "BenefitsInfoQualifier [" +
        "defaultBenefits=" + defaultBenefits +
        ", benefitSummaryList=" + benefitSummaryList +
        "]";
  }

  /**
   * The same two fields as equals, so equal qualifiers hash the same.
   */
  @Override
  public int hashCode() {
    return IBusUtils.hashCode(
                new Object[] {
                    defaultBenefits,
                    benefitSummaryList
                }
           );
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    if ((object == null) || (getClass() != object.getClass())) {
      // Comparing with getClass means a subclass is never equal to a BenefitsInfoQualifier.
      return false;
    }

    BenefitsInfoQualifier o = (BenefitsInfoQualifier) object;
    return
      IBusUtils.equal(defaultBenefits, o.defaultBenefits) &&
      IBusUtils.equal(benefitSummaryList, o.benefitSummaryList)
      ;
  }
}
