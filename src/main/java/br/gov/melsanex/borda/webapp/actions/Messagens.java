/*
 * Yes and no texts that StatusAction's getters return.
 */
package br.gov.melsanex.borda.webapp.actions;

public interface Messagens {

	public static final String SIM = "sim";
	public static final String NAO = "não";

}
