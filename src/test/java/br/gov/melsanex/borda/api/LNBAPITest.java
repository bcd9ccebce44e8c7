/*
 * Integration tests that drive LNBAPI and NodoBordaBO with documents parsed from XML text, then
 * read registro_item through RegistroItemDAO to check what was stored. All tests share the
 * database named by borda.jdbc.url, so each test uses its own identifiers.
 */
package br.gov.melsanex.borda.api;

import static org.junit.Assert.*;

import br.gov.melsanex.borda.business.NodoBordaBO;
import br.gov.melsanex.borda.dao.RegistroItemDAO;
import br.gov.melsanex.borda.domain.RegistroItem;
import br.gov.melsanex.exceptions.MelsanexNotFoundException;
import br.gov.melsanex.exceptions.NotValidMelsanexException;
import br.gov.melsanex.exceptions.NullMelsanexException;
import br.gov.melsanex.oaiMelsanex.MelsaNexDocument;

import org.junit.Test;

public class LNBAPITest {

	private final LNBAPI api = LNBAPI.getAPI();
	private final RegistroItemDAO dao = new RegistroItemDAO();

	/**
	 * Puts the identifier in documentoIndividual and appends the metadata XML verbatim inside the
	 * namespaced MelsaNex root.
	 */
	private static MelsaNexDocument documento(String p_id, String p_metadados) throws Exception {
		return MelsaNexDocument.Factory.parse("<MelsaNex xmlns=\"http://melsanex.gov.br/oaiMelsanex\">"
				+ "<documentoIndividual>" + p_id + "</documentoIndividual>" + p_metadados + "</MelsaNex>");
	}

	@Test
	public void insertGravaNovoRegistroESubstituiOXmlDoExistente() throws Exception {
		// The padded id " ins " is stored as "ins", with status V and validation F.
		assertTrue(api.insert(documento(" ins ", "<titulo>a</titulo>")));
		RegistroItem ri = dao.load("ins");
		assertEquals("V", ri.getCdStatus());
		assertEquals("F", ri.getCdValidacao());

		MelsaNexDocument outro = documento("ins", "<titulo>b</titulo>");
		// Inserting an identifier that already exists still returns true and replaces the stored
		// XML with the document's toString.
		assertTrue(api.insert(outro));
		assertEquals(outro.toString(), dao.load("ins").getTxMetadadoXml());

		// Um identificador maior que a coluna faz a gravacao falhar.
		assertFalse(api.insert(documento("x".repeat(300), "")));
	}

	@Test
	public void fetchDevolveODocumentoEDeleteOApaga() throws Exception {
		api.insert(documento("doc1", "<titulo>a</titulo>"));
		api.insert(documento("doc2", ""));
		// fetch trims its argument the same way insert does.
		MelsaNexDocument lido = api.fetch(" doc1 ");
		assertEquals("doc1", lido.getMelsaNex().getDocumentoIndividual().getStringValue());

		// Deleting by document returns true while the row exists and false once it is gone,
		// without throwing.
		assertTrue(api.delete(lido));
		assertFalse(api.delete(lido));
		api.delete(" doc2 ");
		assertNull(dao.load("doc1"));
		assertNull(dao.load("doc2"));
	}

	@Test
	public void identificadorDesconhecidoNaoEEncontrado() {
		// An unknown identifier throws for both fetch and delete by string.
		assertThrows(MelsanexNotFoundException.class, () -> api.fetch("nenhum"));
		assertThrows(MelsanexNotFoundException.class, () -> api.delete("nenhum"));
	}

	@Test
	public void documentoNuloOuInvalidoERecusado() {
		assertThrows(NullMelsanexException.class, () -> api.insert(null));
		// A MelsaNex root without documentoIndividual is rejected as not valid.
		assertThrows(NotValidMelsanexException.class, () -> api.insert(MelsaNexDocument.Factory.parse(
				"<MelsaNex xmlns=\"http://melsanex.gov.br/oaiMelsanex\"><titulo/></MelsaNex>")));
	}

	@Test
	public void updateSubstituiOXmlSoDeRegistroExistente() throws Exception {
		NodoBordaBO bo = new NodoBordaBO();
		// update returns ERRO for an identifier not yet stored and UPDATED after insert.
		assertEquals(NodoBordaBO.ERRO, bo.update(documento("upd", "")));
		bo.insert(documento("upd", ""));
		MelsaNexDocument novo = documento("upd", "<titulo>novo</titulo>");
		assertEquals(NodoBordaBO.UPDATED, bo.update(novo));
		assertEquals(novo.toString(), dao.load("upd").getTxMetadadoXml());
		assertEquals(novo.toString(), LexConverter.MelsaNexDocument2RegistroItem(novo).getTxMetadadoXml());
	}
}
