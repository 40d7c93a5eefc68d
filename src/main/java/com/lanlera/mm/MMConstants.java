/*
 * Holds five fixed lease paycode strings, suffixed II to VI, as shared string constants.
 */
package com.lanlera.mm;

public class MMConstants {

	public final static String LEASE_PAYCODE_II = "30000886943801";
	public final static String LEASE_PAYCODE_III = "30000886943802";
	public final static String LEASE_PAYCODE_IV = "30000886943803";
	public final static String LEASE_PAYCODE_V = "30000886943804";
	public final static String LEASE_PAYCODE_VI = "30000886943805";

}
