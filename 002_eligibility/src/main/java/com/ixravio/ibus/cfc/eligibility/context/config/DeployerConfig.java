/*
 * Declares two shared, typed context keys, a String rules status and a Boolean automatic
 * processing flag, each built once in the static block.
 */
package com.ixravio.ibus.cfc.eligibility.context.config;

import com.ixravio.icommand.ContextKey;

public class DeployerConfig {
    public static final ContextKey<String> RULES_STATUS;
    public static final ContextKey<Boolean> AUTOMATIC_PROCESSING_FLAG;
    
    static {
        RULES_STATUS = new ContextKey<>("cfc.eligibility.rules.status");
        AUTOMATIC_PROCESSING_FLAG = new ContextKey<>("cfc.eligibility.automaticProcessFlag.status");
    }
}
