/*
 * Checked exception, with no message, for a null MelsaNex document.
 */
package br.gov.melsanex.exceptions;

/**
 * Documento MelsaNex nulo.
 */
public class NullMelsanexException extends Exception {

	private static final long serialVersionUID = 1L;
}
