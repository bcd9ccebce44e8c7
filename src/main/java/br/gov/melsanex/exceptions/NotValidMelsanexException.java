package br.gov.melsanex.exceptions;

/**
 * Documento MelsaNex que não valida contra o esquema.
 */
public class NotValidMelsanexException extends Exception {

	/**
	 * Carries no message or cause; insert throws it, for example, when documentoIndividual is
	 * missing.
	 */
	private static final long serialVersionUID = 1L;
}
