/*
 * Result names interceptors return to send requests to login or configuration.
 */
package br.gov.melsanex.borda.webapp;

public interface LNBActions {

	public final static String LOGIN = "prelogin";

	public final static String CONFIG = "configure";
}
