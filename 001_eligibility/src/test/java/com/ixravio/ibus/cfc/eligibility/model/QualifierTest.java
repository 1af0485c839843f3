/*
 * Checks by example how the qualifier classes filter model objects. A qualifier is built by
 * chaining criteria, apply returns whether an object meets all of them, and copy yields an
 * independent qualifier that compares equal to its source. The small helpers build Metadata, Trace
 * and Address values through their Builders, and each test asserts accepted and rejected inputs
 * side by side, including a null input and objects with no fields set.
 */
package com.ixravio.ibus.cfc.eligibility.model;

import com.ixravio.ibus.cfc.eligibility.model.qualifier.AddressQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.CustomHttpHeaderQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.MetadataQualifier;
import com.ixravio.ibus.cfc.eligibility.model.qualifier.TraceQualifier;
import com.ixravio.ibus.cfc.eligibility.model.request.RequestPatient;
import com.ixravio.ibus.cfc.eligibility.model.request.qualifier.RequestPatientQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Discrepancy;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier.DiscrepancyQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.EligibilityViewResponseRequest;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.request.qualifier.EligibilityViewResponseRequestQualifier;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

class QualifierTest {

    private static Metadata meta(String name, String value) {
        return new Metadata.Builder().name(name).value(value).build();
    }

    /**
     * Takes the metadata as varargs and passes them to the Trace builder's metadata setter.
     */
    private static Trace trace(String application, Metadata... metadata) {
        return new Trace.Builder().application(application).metadata(metadata).build();
    }

    private static Address address(String line1, String postalCode) {
        return new Address.Builder().line1(line1).postalCode(postalCode).build();
    }

    @Test
    void qualifierFiltersModelObjects() {
        // Listing several applications makes either one acceptable, and the nested metadata
        // criterion is met when one metadata entry has name site and value north.
        TraceQualifier qualifier = new TraceQualifier().application("REG", "SCHED")
                .metadata(new MetadataQualifier().name("site").value("north"));

        // REG is listed and the second entry is site/north, so the trace passes even though the
        // first entry does not match.
        assertTrue(qualifier.apply(trace("REG", meta("user", "x"), meta("site", "north"))));
        assertFalse(qualifier.apply(trace("BILLING", meta("site", "north"))));
        // SCHED passes the application check but site/south fails the value check, so the whole
        // trace is rejected.
        assertFalse(qualifier.apply(trace("SCHED", meta("site", "south"))));
        assertFalse(qualifier.apply(null));

        // Whole model objects are matched through their equals/hashCode.
        RequestPatientQualifier patients = new RequestPatientQualifier().address(address("1 Main St", "64105"));
        // Accepted because an Address built from the same line1 and postal code equals the
        // criterion; 64106 in the next line breaks that equality.
        assertTrue(patients.apply(new RequestPatient.Builder().address(address("1 Main St", "64105")).build()));
        assertFalse(patients.apply(new RequestPatient.Builder().address(address("1 Main St", "64106")).build()));
    }

    @Test
    void unsetCriterionAcceptsAnything() {
        Address empty = new Address.Builder().build();
        assertTrue(new AddressQualifier().apply(empty));
        // An empty list clears the criterion instead of rejecting everything.
        assertTrue(new AddressQualifier().postalCode("64105").postalCode().apply(empty));
        // A set criterion rejects a missing value.
        assertFalse(new AddressQualifier().postalCode("64105").apply(empty));
        // addPostalCode appends, so the list holds 64105 and 64106, and the second one matches.
        assertTrue(new AddressQualifier().postalCode("64105").addPostalCode("64106")
                .apply(address("2 Oak Ave", "64106")));
        // A qualifier with no criteria accepts a request whose fields are all unset.
        assertTrue(new EligibilityViewResponseRequestQualifier()
                .apply(new EligibilityViewResponseRequest.Builder().build()));
    }

    @Test
    void nestedCriterionNeedsOneMatchingElement() {
        CustomHttpHeader auth = new CustomHttpHeader.Builder().key("Authorization").value("Bearer t").build();
        CustomHttpHeader other = new CustomHttpHeader.Builder().key("X-Trace").value("1").build();
        EligibilityViewResponseRequestQualifier qualifier = new EligibilityViewResponseRequestQualifier()
                .httpHeaders(new CustomHttpHeaderQualifier().key("Authorization"));

        // Accepted because auth is one of the two headers, even though it is the second element.
        assertTrue(qualifier.apply(new EligibilityViewResponseRequest.Builder().httpHeaders(other, auth).build()));
        assertFalse(qualifier.apply(new EligibilityViewResponseRequest.Builder().httpHeaders(other).build()));
        assertFalse(qualifier.apply(new EligibilityViewResponseRequest.Builder().build()));
        // Key and value are checked separately, not as a pair.
        assertTrue(new CustomHttpHeaderQualifier().key("Authorization", "X-Trace").value("1").apply(
                new CustomHttpHeader.Builder().key("Authorization").value("1").build()));
    }

    @Test
    void copySharesNoState() {
        MetadataQualifier nested = new MetadataQualifier().name("site");
        TraceQualifier qualifier = new TraceQualifier().metadata(nested);
        // The name is added after the nested qualifier was passed in; the rejection below shows
        // the outer qualifier does not see the added name user.
        nested.addName("user");
        assertFalse(qualifier.apply(trace("REG", meta("user", "x"))));

        TraceQualifier copy = qualifier.copy();
        assertEquals(qualifier, copy);
        copy.addApplication("REG");
        assertNotEquals(qualifier, copy);
        // The original has no application criterion, so OTHER passes, while the copy now requires
        // REG.
        assertTrue(qualifier.apply(trace("OTHER", meta("site", "x"))));
        assertFalse(copy.apply(trace("OTHER", meta("site", "x"))));

        Metadata original = meta("site", "north");
        Metadata changed = original.copy().value("south").build();
        assertEquals(meta("site", "north"), original);
        assertNotEquals(original, changed);
    }

    @Test
    void copyKeepsInheritedCriteria() {
        DiscrepancyQualifier qualifier = new DiscrepancyQualifier().fieldName("Patient Name").currentValue("Jane");
        DiscrepancyQualifier copy = qualifier.copy();
        assertEquals(qualifier, copy);
        // The copy rejects Birth Date, so the fieldName criterion survives copying along with
        // currentValue.
        assertFalse(copy.apply(new Discrepancy.Builder().fieldName("Birth Date").currentValue("Jane").build()));
    }
}
