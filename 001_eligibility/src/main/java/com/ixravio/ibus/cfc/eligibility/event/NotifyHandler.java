package com.ixravio.ibus.cfc.eligibility.event;

import com.ixravio.ibus.cfc.eligibility.model.response.EligibilityResponseMessage;

/**
 * An event handler for Notification
 *
 */
public interface NotifyHandler {

    /**
     * Event to be processed for EligibilityResponseMessage
     *
     * @param notify A EligibilityResponseMessage record.
     */
    public void processEligibilityNotify(EligibilityResponseMessage notify);
}
