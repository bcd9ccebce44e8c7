/*
 * Wraps a document's XML text in a new RegistroItem without setting its identifier or status
 * fields.
 */
package br.gov.melsanex.borda.api;

import br.gov.melsanex.borda.domain.RegistroItem;
import br.gov.melsanex.oaiMelsanex.MelsaNexDocument;

public abstract class LexConverter {

	public static RegistroItem MelsaNexDocument2RegistroItem(MelsaNexDocument xmlbean){
		RegistroItem ri = new RegistroItem();
		ri.setTxMetadadoXml(xmlbean.toString());
		return ri;
	}
}
