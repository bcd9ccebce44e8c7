/*
 * Gives callers one shared entry point to the node's document store, created on first use around a
 * single NodoBordaBO. Integer status codes from that object become booleans for insert and
 * document delete, and MelsanexNotFoundException for delete by id and fetch.
 */
package br.gov.melsanex.borda.api;

import br.gov.melsanex.MelsaNexConfig;
import br.gov.melsanex.borda.business.NodoBordaBO;
import br.gov.melsanex.exceptions.MelsanexNotFoundException;
import br.gov.melsanex.exceptions.NotValidMelsanexException;
import br.gov.melsanex.exceptions.NullMelsanexException;
import br.gov.melsanex.oaiMelsanex.MelsaNexDocument;
import org.apache.xmlbeans.XmlException;

public class LNBAPI {

	private static LNBAPI instance;

	private NodoBordaBO bo;

	private LNBAPI(){
		bo = new NodoBordaBO();
	}

	public static LNBAPI getAPI(){
		if ( instance == null )
			instance = new LNBAPI();

		return instance;
	}

	public void init(){
	}

	/**
	 * @return true quando o nodo esta configurado.
	 */
	public boolean isReady(){

		return MelsaNexConfig.isConfigured();
	}

	public boolean insert(MelsaNexDocument p_doc)
			throws NullMelsanexException, NotValidMelsanexException{
		// bo.insert yields 1 when inserted, 2 when updated and -1 on failure, so both successes
		// give true.
		if ( bo.insert(p_doc) > 0 )
			return true;

		return false;
	}

	public boolean delete(MelsaNexDocument p_doc)
			throws MelsanexNotFoundException, NullMelsanexException, NotValidMelsanexException {

		if (bo.delete(p_doc) > 0)
			return true;

		return false;
	}

	public void delete(String id)
			throws MelsanexNotFoundException {
		// bo.delete by id yields DELETED (4) or ERRO (-1); only -1 becomes the exception.
		if ( bo.delete(id) < 0 )
			throw new MelsanexNotFoundException();
	}

	/**
	 * @param identifier - identificador unico de elemento MelsaNex
	 * @return o documento armazenado com esse identificador
	 * @throws MelsanexNotFoundException
	 */
	public MelsaNexDocument fetch(String identifier)
			throws MelsanexNotFoundException{

		MelsaNexDocument doc;
		try {
			doc = bo.fetch(identifier);
		} catch (XmlException e) {
			// Stored XML that fails to parse is rethrown unchecked, so not-found stays the only
			// checked failure.
			throw new IllegalStateException(e);
		}
		if ( doc == null )
			throw new MelsanexNotFoundException();
		return doc;
	}
}
