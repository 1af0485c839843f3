/* Stand-in for the iBus framework (not the real library): base class of container services. */
package com.ixravio.careaware.ibus.service;

public abstract class IBusService {
}
