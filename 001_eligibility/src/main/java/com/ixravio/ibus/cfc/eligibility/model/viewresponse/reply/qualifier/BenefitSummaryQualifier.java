package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.BenefitSummary;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * {@link Qualifier} for {@link BenefitSummary}.
 */
public class BenefitSummaryQualifier extends AbstractQualifier<BenefitSummary> {
  /**
   * A null set or null networks qualifier means that property is not filtered. The sets are copies
   * owned by this qualifier.
   */
  private Set<String> serviceTypeCodes;
  private Set<String> serviceTypes;
  /**
   * This is a private copy made in networks(NetworkInfoQualifier), not the caller's instance.
   */
  private NetworkInfoQualifier networks;

  /**
   * Gets a view of the {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes} currently
   * required to be matched for a {@link BenefitSummary} evaluate successfully.
   * 
   * @return a view of the {@link BenefitSummary#getServiceTypeCode() serviceTypeCode} currently
   *         required to be matched for a {@link BenefitSummary} evaluate successfully. The returned
   *         {@link Set set} will be an empty {@link Set set} if there are currently no
   *         {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes} required to be matched;
   *         never {@code null}.
   */
  public Set<String> getServiceTypeCodes() {
    // Only a read-only view goes out. Changes must go through serviceTypeCode or
    // addServiceTypeCode.
    return IBusUtils.unmodifiable(serviceTypeCodes);
  }

  /**
   * Gets a view of the {@link BenefitSummary#getServiceType() serviceTypes} currently required to
   * be matched for a {@link BenefitSummary} evaluate successfully.
   * 
   * @return a view of the {@link BenefitSummary#getServiceType() serviceType} currently required to
   *         be matched for a {@link BenefitSummary} evaluate successfully. The returned {@link Set
   *         set} will be an empty {@link Set set} if there are currently no
   *         {@link BenefitSummary#getServiceType() serviceTypes} required to be matched; never
   *         {@code null}.
   */
  public Set<String> getServiceTypes() {
    return IBusUtils.unmodifiable(serviceTypes);
  }

  /**
   * Gets the {@link NetworkInfoQualifier} against {@link BenefitSummary#getNetworks() networks} to
   * match for a {@link BenefitSummary} to evaluate successfully.
   * 
   * @return the {@link NetworkInfoQualifier} against {@link BenefitSummary#getNetworks() networks}
   *         to match for a {@link BenefitSummary} to evaluate successfully.
   */
  public NetworkInfoQualifier getNetworks() {
    // The held instance itself is returned, not a copy. Changing it changes how this qualifier
    // matches.
    return networks;
  }

  /**
   * Sets the required {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes} to be matched
   * for a {@link BenefitSummary} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes}.
   * 
   * @param serviceTypeCodes the value(s) to match a {@link BenefitSummary#getServiceTypeCode()
   *        serviceTypeCodes} or {@code null} to clear the required
   *        {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes} value(s).
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #serviceTypeCode(Collection)
   * @see #addServiceTypeCode(Collection)
   */
  public BenefitSummaryQualifier serviceTypeCode(String... serviceTypeCodes) {
    // This delegates to the Collection overload, which performs the copying.
    return serviceTypeCode(Arrays.asList(serviceTypeCodes));
  }

  /**
   * Sets the required {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes} to be matched
   * for a {@link BenefitSummary} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes}.
   * 
   * @param serviceTypeCodes the value(s) to match a {@link BenefitSummary#getServiceTypeCode()
   *        serviceTypeCodes} or {@code null} to clear the required
   *        {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes} value(s).
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #serviceTypeCode(String...)
   * @see #addServiceTypeCode(Collection)
   */
  public BenefitSummaryQualifier serviceTypeCode(Collection<String> serviceTypeCodes) {
    // The caller's collection is copied, so later add calls change only the set owned here.
    this.serviceTypeCodes = IBusUtils.copySetOrNullIfEmpty(serviceTypeCodes);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link BenefitSummary#getServiceTypeCode()
   * serviceTypeCodes} to be matched for a {@link BenefitSummary} to evaluate successfully while
   * preserving previously set/added {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes}.
   * 
   * @param serviceTypeCodes the value(s) to match a {@link BenefitSummary#getServiceTypeCode()
   *        serviceTypeCodes} or {@code null} to make no changes.
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #addServiceTypeCode(Collection)
   * @see #serviceTypeCode(String...)
   */
  public BenefitSummaryQualifier addServiceTypeCode(String... serviceTypeCodes) {
    return addServiceTypeCode(Arrays.asList(serviceTypeCodes));
  }

  /**
   * Adds the specified value(s) to the required {@link BenefitSummary#getServiceTypeCode()
   * serviceTypeCodes} to be matched for a {@link BenefitSummary} to evaluate successfully while
   * preserving previously set/added {@link BenefitSummary#getServiceTypeCode() serviceTypeCodes}.
   * 
   * @param serviceTypeCodes the value(s) to match a {@link BenefitSummary#getServiceTypeCode()
   *        serviceTypeCodes} or {@code null} to make no changes.
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #addServiceTypeCode(String...)
   * @see #serviceTypeCode(Collection)
   */
  public BenefitSummaryQualifier addServiceTypeCode(Collection<String> serviceTypeCodes) {
    // With nothing held yet, this becomes a set, so the owned copy exists before addAll runs.
    if (this.serviceTypeCodes == null) {
      return serviceTypeCode(serviceTypeCodes);
    }
    if (serviceTypeCodes != null) {
      // The stored set came from serviceTypeCode(Collection) and is owned by this qualifier.
      this.serviceTypeCodes.addAll(serviceTypeCodes);
    }
    return this;
  }

  /**
   * Sets the required {@link BenefitSummary#getServiceType() serviceTypes} to be matched for a
   * {@link BenefitSummary} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link BenefitSummary#getServiceType() serviceTypes}.
   * 
   * @param serviceTypes the value(s) to match a {@link BenefitSummary#getServiceType() serviceTypes}
   *        or {@code null} to clear the required {@link BenefitSummary#getServiceType()
   *        serviceTypes} value(s).
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #serviceType(Collection)
   * @see #addServiceType(Collection)
   */
  public BenefitSummaryQualifier serviceType(String... serviceTypes) {
    return serviceType(Arrays.asList(serviceTypes));
  }

  /**
   * Sets the required {@link BenefitSummary#getServiceType() serviceTypes} to be matched for a
   * {@link BenefitSummary} to evaluate successfully to the specified value(s) removing any
   * previously set/added {@link BenefitSummary#getServiceType() serviceTypes}.
   * 
   * @param serviceTypes the value(s) to match a {@link BenefitSummary#getServiceType() serviceTypes}
   *        or {@code null} to clear the required {@link BenefitSummary#getServiceType()
   *        serviceTypes} value(s).
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #serviceType(String...)
   * @see #addServiceType(Collection)
   */
  public BenefitSummaryQualifier serviceType(Collection<String> serviceTypes) {
    // The caller's collection is copied, so the stored filter is separate from anything the caller
    // keeps.
    this.serviceTypes = IBusUtils.copySetOrNullIfEmpty(serviceTypes);
    return this;
  }

  /**
   * Adds the specified value(s) to the required {@link BenefitSummary#getServiceType()
   * serviceTypes} to be matched for a {@link BenefitSummary} to evaluate successfully while
   * preserving previously set/added {@link BenefitSummary#getServiceType() serviceTypes}.
   * 
   * @param serviceTypes the value(s) to match a {@link BenefitSummary#getServiceType()
   *        serviceTypes} or {@code null} to make no changes.
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #addServiceType(Collection)
   * @see #serviceType(String...)
   */
  public BenefitSummaryQualifier addServiceType(String... serviceTypes) {
    return addServiceType(Arrays.asList(serviceTypes));
  }

  /**
   * Adds the specified value(s) to the required {@link BenefitSummary#getServiceType()
   * serviceTypes} to be matched for a {@link BenefitSummary} to evaluate successfully while
   * preserving previously set/added {@link BenefitSummary#getServiceType() serviceTypes}.
   * 
   * @param serviceTypes the value(s) to match a {@link BenefitSummary#getServiceType()
   *        serviceTypes} or {@code null} to make no changes.
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   * @see #addServiceType(String...)
   * @see #serviceType(Collection)
   */
  public BenefitSummaryQualifier addServiceType(Collection<String> serviceTypes) {
    // With nothing held yet, this becomes a set, so a null field is never the target of addAll.
    if (this.serviceTypes == null) {
      return serviceType(serviceTypes);
    }
    if (serviceTypes != null) {
      this.serviceTypes.addAll(serviceTypes);
    }
    return this;
  }

  /**
   * Sets the {@link NetworkInfoQualifier} that at least one {@link BenefitSummary#getNetworks()
   * networks} must match for a {@link BenefitSummary} to evaluate successfully.
   * 
   * @param networks the {@link NetworkInfoQualifier} to match for
   *        {@link BenefitSummary#getNetworks() networks} or {@code null} to remove any filter on
   *        {@link BenefitSummary#getNetworks() networks} matching.
   * @return a reference to this {@link BenefitSummaryQualifier 'this'} for chaining.
   */
  public BenefitSummaryQualifier networks(NetworkInfoQualifier networks) {
    // The qualifier passed in is copied, so later changes to the caller's instance do not alter
    // this filter. Passing null removes the network filter.
    this.networks = (networks != null ? networks.copy() : null);
    return this;
  }

  /**
   * A summary passes only if every configured filter accepts it. For example, serviceTypeCodes
   * {"30"} with no other filters accepts any summary whose code equals "30", whatever its
   * networks.
   */
  @Override
  public boolean apply(BenefitSummary benefitSummary) {
    // The null check comes first so that no getter runs on a null summary. A null summary never
    // matches.
    if (benefitSummary == null) {
      return false;
    }
    if (!IBusUtils.isEmpty(serviceTypeCodes) && !serviceTypeCodes.contains(benefitSummary.getServiceTypeCode())) {
      return false;
    }
    if (!IBusUtils.isEmpty(serviceTypes) && !serviceTypes.contains(benefitSummary.getServiceType())) {
      return false;
    }
    // The networks are read only when a network filter is set. At least one network must match the
    // nested qualifier.
    if ((networks != null) && !networks.anyApply(benefitSummary.getNetworks())) {
      return false;
    }
    return true;
  }

  /**
   * The copy is deep. The sets are copied by their setters, and networks is copied through
   * networks(NetworkInfoQualifier).
   */
  @Override
  public BenefitSummaryQualifier copy() {
    return new BenefitSummaryQualifier()
           .serviceTypeCode(serviceTypeCodes)
           .serviceType(serviceTypes)
           .networks(networks)
           ;
  }

  @Override
  public String toString() {
    return
        "BenefitSummaryQualifier [" +
        "serviceTypeCodes=" + serviceTypeCodes +
        ", serviceTypes=" + serviceTypes +
        ", networks=" + networks +
        "]";
  }

  /**
   * The same fields in the same order as equals, which keeps hashCode consistent with equals.
   */
  @Override
  public int hashCode() {
    return IBusUtils.hashCode(
                new Object[] {
                    serviceTypeCodes,
                    serviceTypes,
                    networks
                }
           );
  }

  @Override
  public boolean equals(final Object object) {
    if (this == object) {
      return true;
    }
    // Comparing with getClass means a subclass is never equal to a BenefitSummaryQualifier.
    if ((object == null) || (getClass() != object.getClass())) {
      return false;
    }

    BenefitSummaryQualifier o = (BenefitSummaryQualifier) object;
    return
      IBusUtils.equal(serviceTypeCodes, o.serviceTypeCodes) &&
      IBusUtils.equal(serviceTypes, o.serviceTypes) &&
      IBusUtils.equal(networks, o.networks)
      ;
  }
}
