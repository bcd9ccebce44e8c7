package br.gov.melsanex.exceptions;

/**
 * Nenhum registro com o identificador pedido.
 */
public class MelsanexNotFoundException extends Exception {

	/**
	 * Carries no message or cause; fetch and delete by an unknown id throw it.
	 */
	private static final long serialVersionUID = 1L;
}
