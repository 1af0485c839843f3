/*
 * Filters Coverage objects by their level code, by their level, and by an optional nested
 * CoverageDetailQualifier applied to the coverage's details. The string criteria use the same
 * replace-or-merge builders as the detail qualifier, and the nested qualifier is stored as a copy.
 * apply needs every criterion that is set to hold.
 */
package com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.qualifier;

import com.ixravio.careaware.ibus.core.IBusUtils;
import com.ixravio.careaware.ibus.core.expression.AbstractQualifier;
import com.ixravio.ibus.cfc.eligibility.model.viewresponse.reply.Coverage;

import java.util.Arrays;
import java.util.Collection;
import java.util.Set;

public class CoverageQualifier extends AbstractQualifier<Coverage> {

    private Set<String> levelCodes;

    private Set<String> levels;

    /**
     * Nested criteria for the coverage's detail list; null means details are not checked.
     */
    private CoverageDetailQualifier details;

    public Set<String> getLevelCodes() {
        return IBusUtils.unmodifiable(levelCodes);
    }

    public Set<String> getLevels() {
        return IBusUtils.unmodifiable(levels);
    }

    /**
     * Returns the same instance that details() stored, not a further copy.
     */
    public CoverageDetailQualifier getDetails() {
        return details;
    }

    public CoverageQualifier levelCode(String... levelCodes) {
        return levelCode(Arrays.asList(levelCodes));
    }

    public CoverageQualifier levelCode(Collection<String> levelCodes) {
        this.levelCodes = IBusUtils.copySetOrNullIfEmpty(levelCodes);
        return this;
    }

    public CoverageQualifier addLevelCode(String... levelCodes) {
        return addLevelCode(Arrays.asList(levelCodes));
    }

    /**
     * The first call on an unset field goes through levelCode; later calls add into the stored
     * set, and a null argument is ignored.
     */
    public CoverageQualifier addLevelCode(Collection<String> levelCodes) {
        if (this.levelCodes == null) {
            return levelCode(levelCodes);
        }
        if (levelCodes != null) {
            this.levelCodes.addAll(levelCodes);
        }
        return this;
    }

    public CoverageQualifier level(String... levels) {
        return level(Arrays.asList(levels));
    }

    public CoverageQualifier level(Collection<String> levels) {
        this.levels = IBusUtils.copySetOrNullIfEmpty(levels);
        return this;
    }

    public CoverageQualifier addLevel(String... levels) {
        return addLevel(Arrays.asList(levels));
    }

    public CoverageQualifier addLevel(Collection<String> levels) {
        if (this.levels == null) {
            return level(levels);
        }
        if (levels != null) {
            this.levels.addAll(levels);
        }
        return this;
    }

    /**
     * Stores a new instance built by copy() rather than the caller's object; passing null clears
     * the nested criterion.
     */
    public CoverageQualifier details(CoverageDetailQualifier details) {
        this.details = details != null ? details.copy() : null;
        return this;
    }

    /**
     * Returns false for a null coverage, then requires each non-empty set and, when present, the
     * nested detail qualifier to match.
     */
    @Override
    public boolean apply(Coverage coverage) {
        if (coverage == null) {
            return false;
        }
        if (!IBusUtils.isEmpty(levelCodes) && !levelCodes.contains(coverage.getLevelCode())) {
            return false;
        }
        if (!IBusUtils.isEmpty(levels) && !levels.contains(coverage.getLevel())) {
            return false;
        }
        // Hands the coverage's details to the inherited anyApply of the nested qualifier; when no
        // nested qualifier is set, this step is skipped.
        if (details != null && !details.anyApply(coverage.getDetails())) {
            return false;
        }
        return true;
    }

    /**
     * Passes details back through details(), which copies it again, so the new instance and this
     * one do not share the nested qualifier object.
     */
    @Override
    public CoverageQualifier copy() {
        return new CoverageQualifier().levelCode(levelCodes).level(levels).details(details);
    }

    @Override
    public String toString() {
        return "CoverageQualifier [levelCodes=" + levelCodes + ", levels=" + levels + ", details=" + details + "]";
    }

    @Override
    public int hashCode() {
        return IBusUtils.hashCode(levelCodes, levels, details);
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (object == null || getClass() != object.getClass()) {
            return false;
        }
        CoverageQualifier o = (CoverageQualifier) object;
        return IBusUtils.equal(levelCodes, o.levelCodes) && IBusUtils.equal(levels, o.levels)
                && IBusUtils.equal(details, o.details);
    }

}
