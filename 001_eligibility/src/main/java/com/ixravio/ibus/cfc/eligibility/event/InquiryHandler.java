package com.ixravio.ibus.cfc.eligibility.event;

import com.ixravio.ibus.cfc.eligibility.model.request.EligibilityRequestMessage;

/**
 * An event handler for EligibilityRequestMessage
 *
 */
public interface InquiryHandler {

    /**
     * Event to be processed for EligibilityRequestMessage
     *
     * @param inq A EligibilityRequestMessage record.
     */
    public void processInquiry(EligibilityRequestMessage inq);
}
