package com.ixravio.ibus.cfc.eligibility.event;

import com.ixravio.ibus.cfc.eligibility.model.Acknowledgement;

/**
 * An event handler for Acknowledgement
 *
 */
public interface AckHandler {

    /**
     * Event to be processed for Acknowledgement
     *
     * @param ack A Acknowledgement record.
     */
    public void processAcknowledgement(Acknowledgement ack);
}
