/*
 * Matches Method objects against optional sets of allowed contact values: EDI access number, email
 * address, URL, fax number, phone number, work phone number and phone extension. Callers build the
 * criteria by chaining the setter and add methods, each of which returns this. A setter replaces a
 * criterion, while an add method extends it and falls back to the setter when nothing is stored
 * yet. apply then tests every criterion that holds values and accepts the Method only if each
 * tested property is among the allowed values. copy, toString, hashCode and equals all work over
 * the same seven sets.
 */
package com.ixravio.ibus.cfc.eligibility.model.response.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.response.Method;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

/**
 * copy is overridden to return MethodQualifier rather than the base type, so a copy can be chained
 * straight into the setters below.
 */
public class MethodQualifier extends AbstractQualifier<Method>
{
    /**
     * Each set holds the allowed values for one Method property; apply tests a property only while
     * IBusUtils.isEmpty reports its set as non-empty.
     */
    private Set<String> ediAccessNumbers;

    private Set<String> emailAddress;

    private Set<String> urls;

    private Set<String> faxNumbers;

    private Set<String> phoneNumbers;

    private Set<String> workPhoneNumbers;

    private Set<String> phoneExtensions;

    /**
     * Every getter hands out IBusUtils.unmodifiable of its field rather than the field itself;
     * criteria are meant to change through the setter and add methods.
     */
    public Set<String> getEdiAccessNumbers()
    {
        return IBusUtils.unmodifiable(ediAccessNumbers);
    }

    public Set<String> getEmailAddress()
    {
        return IBusUtils.unmodifiable(emailAddress);
    }

    public Set<String> getUrls()
    {
        return IBusUtils.unmodifiable(urls);
    }

    public Set<String> getFaxNumbers()
    {
        return IBusUtils.unmodifiable(faxNumbers);
    }

    public Set<String> getPhoneNumbers()
    {
        return IBusUtils.unmodifiable(phoneNumbers);
    }

    public Set<String> getWorkPhoneNumbers()
    {
        return IBusUtils.unmodifiable(workPhoneNumbers);
    }

    public Set<String> getPhoneExtensions()
    {
        return IBusUtils.unmodifiable(phoneExtensions);
    }

    /**
     * Wraps the arguments with Arrays.asList and delegates to the Collection overload; called with
     * no arguments it passes an empty list.
     */
    public MethodQualifier ediAccessNumber(final String... ediAccessNumbers)
    {
        return ediAccessNumber(Arrays.asList(ediAccessNumbers));
    }

    /**
     * Replaces the whole criterion with whatever IBusUtils.copySetOrNullIfEmpty gives for the
     * argument, so earlier values are dropped; use addEdiAccessNumber to keep them.
     */
    public MethodQualifier ediAccessNumber(final Collection<String> ediAccessNumbers)
    {
        this.ediAccessNumbers = IBusUtils.copySetOrNullIfEmpty(ediAccessNumbers);
        return this;
    }

    public MethodQualifier addEdiAccessNumber(final String... ediAccessNumbers)
    {
        return addEdiAccessNumber(Arrays.asList(ediAccessNumbers));
    }

    /**
     * Extends the criterion instead of replacing it. Because the field is a Set, duplicates
     * collapse: adding "A" and "B" to {"A"} leaves two values.
     */
    public MethodQualifier addEdiAccessNumber(final Collection<String> ediAccessNumbers)
    {
        // A null field means there is no set to add into, so the setter builds the first one the
        // same way any other value is stored.
        if (this.ediAccessNumbers == null)
        {
            return ediAccessNumber(ediAccessNumbers);
        }

        // A null argument leaves the stored values unchanged rather than failing.
        if (ediAccessNumbers != null)
        {
            this.ediAccessNumbers.addAll(ediAccessNumbers);
        }

        return this;
    }

    public MethodQualifier emailAddress(final String... emailAddress)
    {
        return emailAddress(Arrays.asList(emailAddress));
    }

    /**
     * Same replace-on-set behaviour as ediAccessNumber, for the email criterion.
     */
    public MethodQualifier emailAddress(final Collection<String> emailAddress)
    {
        this.emailAddress = IBusUtils.copySetOrNullIfEmpty(emailAddress);
        return this;
    }

    public MethodQualifier addEmailAddress(final String... emailAddress)
    {
        return addEmailAddress(Arrays.asList(emailAddress));
    }

    /**
     * Same extend-or-create logic as addEdiAccessNumber, applied to the email criterion.
     */
    public MethodQualifier addEmailAddress(final Collection<String> emailAddress)
    {
        if (this.emailAddress == null)
        {
            return emailAddress(emailAddress);
        }

        if (emailAddress != null)
        {
            this.emailAddress.addAll(emailAddress);
        }

        return this;
    }

    public MethodQualifier url(final String... urls)
    {
        return url(Arrays.asList(urls));
    }

    /**
     * Replaces the URL criterion; values are kept as plain strings and compared whole in apply.
     */
    public MethodQualifier url(final Collection<String> urls)
    {
        this.urls = IBusUtils.copySetOrNullIfEmpty(urls);
        return this;
    }

    public MethodQualifier addUrl(final String... urls)
    {
        return addUrl(Arrays.asList(urls));
    }

    /**
     * Same extend-or-create logic as addEdiAccessNumber, applied to the URL criterion.
     */
    public MethodQualifier addUrl(final Collection<String> urls)
    {
        if (this.urls == null)
        {
            return url(urls);
        }

        if (urls != null)
        {
            this.urls.addAll(urls);
        }

        return this;
    }

    public MethodQualifier faxNumber(final String... faxNumbers)
    {
        return faxNumber(Arrays.asList(faxNumbers));
    }

    /**
     * Replaces the fax criterion; to combine values from several calls, use addFaxNumber.
     */
    public MethodQualifier faxNumber(final Collection<String> faxNumbers)
    {
        this.faxNumbers = IBusUtils.copySetOrNullIfEmpty(faxNumbers);
        return this;
    }

    public MethodQualifier addFaxNumber(final String... faxNumbers)
    {
        return addFaxNumber(Arrays.asList(faxNumbers));
    }

    public MethodQualifier addFaxNumber(final Collection<String> faxNumbers)
    {
        if (this.faxNumbers == null)
        {
            return faxNumber(faxNumbers);
        }

        if (faxNumbers != null)
        {
            this.faxNumbers.addAll(faxNumbers);
        }

        return this;
    }

    public MethodQualifier phoneNumber(final String... phoneNumbers)
    {
        return phoneNumber(Arrays.asList(phoneNumbers));
    }

    /**
     * Phone numbers and work phone numbers are separate criteria, each tested against its own
     * Method property.
     */
    public MethodQualifier phoneNumber(final Collection<String> phoneNumbers)
    {
        this.phoneNumbers = IBusUtils.copySetOrNullIfEmpty(phoneNumbers);
        return this;
    }

    public MethodQualifier addPhoneNumber(final String... phoneNumbers)
    {
        return addPhoneNumber(Arrays.asList(phoneNumbers));
    }

    public MethodQualifier addPhoneNumber(final Collection<String> phoneNumbers)
    {
        if (this.phoneNumbers == null)
        {
            return phoneNumber(phoneNumbers);
        }

        if (phoneNumbers != null)
        {
            this.phoneNumbers.addAll(phoneNumbers);
        }

        return this;
    }

    public MethodQualifier workPhoneNumber(final String... workPhoneNumbers)
    {
        return workPhoneNumber(Arrays.asList(workPhoneNumbers));
    }

    /**
     * Replaces only the work phone criterion; the phoneNumbers set is not touched.
     */
    public MethodQualifier workPhoneNumber(final Collection<String> workPhoneNumbers)
    {
        this.workPhoneNumbers = IBusUtils.copySetOrNullIfEmpty(workPhoneNumbers);
        return this;
    }

    public MethodQualifier addWorkPhoneNumber(final String... workPhoneNumbers)
    {
        return addWorkPhoneNumber(Arrays.asList(workPhoneNumbers));
    }

    public MethodQualifier addWorkPhoneNumber(final Collection<String> workPhoneNumbers)
    {
        if (this.workPhoneNumbers == null)
        {
            return workPhoneNumber(workPhoneNumbers);
        }

        if (workPhoneNumbers != null)
        {
            this.workPhoneNumbers.addAll(workPhoneNumbers);
        }

        return this;
    }

    public MethodQualifier phoneExtension(final String... phoneExtensions)
    {
        return phoneExtension(Arrays.asList(phoneExtensions));
    }

    /**
     * The extension is matched on its own, so a phone number set and an extension set are each
     * tested independently, not as a pair.
     */
    public MethodQualifier phoneExtension(final Collection<String> phoneExtensions)
    {
        this.phoneExtensions = IBusUtils.copySetOrNullIfEmpty(phoneExtensions);
        return this;
    }

    public MethodQualifier addPhoneExtension(final String... phoneExtensions)
    {
        return addPhoneExtension(Arrays.asList(phoneExtensions));
    }

    public MethodQualifier addPhoneExtension(final Collection<String> phoneExtensions)
    {
        if (this.phoneExtensions == null)
        {
            return phoneExtension(phoneExtensions);
        }

        if (phoneExtensions != null)
        {
            this.phoneExtensions.addAll(phoneExtensions);
        }

        return this;
    }

    /**
     * Accepts only when every active criterion contains the matching property, returning false at
     * the first that does not; with no criteria set, any non-null Method passes. Example: with
     * faxNumbers {"F"} and phoneNumbers {"A","B"}, a Method with fax "F" and phone "B" passes,
     * while phone "C" fails at the phone check.
     */
    @Override
    public boolean apply(final Method method)
    {
        // A null Method never matches, even when no criteria are set.
        if (method == null)
        {
            return false;
        }

        // Matching is by Set.contains on the whole string, so there is no partial or pattern
        // match.
        if (!IBusUtils.isEmpty(ediAccessNumbers) && !ediAccessNumbers.contains(method.getEdiAccessNumber()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(emailAddress) && !emailAddress.contains(method.getEmailAddress()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(urls) && !urls.contains(method.getUrl()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(faxNumbers) && !faxNumbers.contains(method.getFaxNumber()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(phoneNumbers) && !phoneNumbers.contains(method.getPhoneNumber()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(workPhoneNumbers) && !workPhoneNumbers.contains(method.getWorkPhoneNumber()))
        {
            return false;
        }

        if (!IBusUtils.isEmpty(phoneExtensions) && !phoneExtensions.contains(method.getPhoneExtension()))
        {
            return false;
        }

        // Reached only when every criterion that holds values has matched.
        return true;
    }

    @Override
    public MethodQualifier copy()
    {
        // Rebuilds the qualifier through its own setters, so each field of the copy comes from
        // IBusUtils.copySetOrNullIfEmpty just as caller input does.
        return new MethodQualifier().ediAccessNumber(ediAccessNumbers).emailAddress(emailAddress).url(urls)
                .faxNumber(faxNumbers).phoneNumber(phoneNumbers).workPhoneNumber(workPhoneNumbers)
                .phoneExtension(phoneExtensions);
    }

    @Override
    public String toString()
    {
        // Prints the raw fields, so a criterion that was never set appears as null.
        return "MethodQualifier [ediAccessNumbers=" + ediAccessNumbers + ", emailAddress=" + emailAddress + ", urls="
                + urls + ", faxNumbers=" + faxNumbers + ", phoneNumbers=" + phoneNumbers + ", workPhoneNumbers="
                + workPhoneNumbers + ", phoneExtensions=" + phoneExtensions + "]";
    }

    @Override
    public int hashCode()
    {
        // Hashes the same seven sets that equals compares, in the same order.
        return IBusUtils.hashCode(new Object[] { ediAccessNumbers, emailAddress, urls, faxNumbers, phoneNumbers, workPhoneNumbers,
                phoneExtensions });
    }

    @Override
    public boolean equals(final Object object)
    {
        if (this == object)
        {
            return true;
        }
        else if ((object == null) || (getClass() != object.getClass()))
        {
            return false;
        }
        else
        {
            final MethodQualifier o = (MethodQualifier) object;
            // Compares each criterion with IBusUtils.equal and stops at the first that differs.
            return IBusUtils.equal(ediAccessNumbers, o.ediAccessNumbers) && IBusUtils.equal(emailAddress, o.emailAddress)
                    && IBusUtils.equal(urls, o.urls) && IBusUtils.equal(faxNumbers, o.faxNumbers)
                    && IBusUtils.equal(phoneNumbers, o.phoneNumbers) && IBusUtils.equal(workPhoneNumbers, o.workPhoneNumbers)
                    && IBusUtils.equal(phoneExtensions, o.phoneExtensions);
        }
    }
}
