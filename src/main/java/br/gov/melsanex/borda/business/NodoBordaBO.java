package br.gov.melsanex.borda.business;

import br.gov.melsanex.borda.dao.RegistroItemDAO;
import br.gov.melsanex.borda.domain.RegistroItem;
import br.gov.melsanex.exceptions.NotValidMelsanexException;
import br.gov.melsanex.exceptions.NullMelsanexException;
import br.gov.melsanex.oaiMelsanex.MelsaNexDocument;
import org.apache.xmlbeans.XmlException;

import java.util.logging.Logger;

/**
 * <p>
 * Camada de negócio de acesso ao banco de dados
 * </p>
 *
 */
public class NodoBordaBO {

	private static Logger logger = Logger.getLogger(NodoBordaBO.class.getName());

	private RegistroItemDAO m_dao;

	/**
	 * ERRO is the only negative code, so callers can test success with "> 0".
	 */
	public static final int ERRO = -1;
	public static final int OK = 0;
	public static final int INSERTED = 1;
	public static final int UPDATED = 2;
	public static final int DELETED = 4;


	/**
	 * The DAO is created on first use and reused for later calls.
	 */
	private RegistroItemDAO checkDAO() {
		if ( m_dao == null ) {
			m_dao = new RegistroItemDAO();
		}
		return m_dao;
	}

	/**
	 * <p>
	 * Transforma o MelsaNexDocument em um RegistroItem do banco de dados e armazena-o
	 * com base no seu identificador unico
	 * </p>
	 *
	 * @param p_doc - MelsaNexDocument válido contendo todos os metadados e conteudos necessarios
	 * 				  para sua identificacao no contexto em que sera usado
	 * @return  1 para inserido com sucesso
	 * 			2 para atualizado com sucesso
	 * 		   -1 para caso ocorra um erro na transacao
	 * @throws NullMelsanexException
	 * @throws NotValidMelsanexException
	 */
	public int insert(MelsaNexDocument p_doc)
			throws NullMelsanexException, NotValidMelsanexException{

		checkMelsaNexDocument(p_doc);

		// The trimmed individual-document identifier is the storage key, so surrounding whitespace
		// never creates a separate record.
		RegistroItem ri =
				checkDAO()
					.load(p_doc.getMelsaNex()
								.getDocumentoIndividual().getStringValue().trim());

		// New records start with status "V" and validation "F"; an existing record only has its
		// XML replaced and keeps its other fields.
		if ( ri == null ){
			logger.info("Registro novo");
			ri = new RegistroItem();
			ri.setIdRegistroItem(
				p_doc.getMelsaNex()
					.getDocumentoIndividual().getStringValue().trim());
			ri.setTxMetadadoXml(p_doc.toString());
			ri.setCdStatus("V");
			ri.setCdValidacao("F");

			if (checkDAO().save(ri))
				return INSERTED;
		} else{
			ri.setTxMetadadoXml(p_doc.toString());
			// A failed update falls through to ERRO.
			if (checkDAO().update(ri))
				return UPDATED;
		}

		return ERRO;
	}

	public int update(MelsaNexDocument p_doc)
			throws NullMelsanexException, NotValidMelsanexException {

		checkMelsaNexDocument(p_doc);

		RegistroItem ri =
				checkDAO()
					.load(p_doc.getMelsaNex()
							.getDocumentoIndividual().getStringValue().trim());

		if ( ri != null ){
			ri.setTxMetadadoXml(p_doc.toString());
			if ( m_dao.update(ri) ){

				return UPDATED;
			}
		}
		return ERRO;
	}

	public int delete(MelsaNexDocument p_doc)
		throws NullMelsanexException, NotValidMelsanexException{

		checkMelsaNexDocument(p_doc);

		// The record is found by the same trimmed identifier that insert uses.
		RegistroItem ri =
				checkDAO()
					.load(p_doc.getMelsaNex()
								.getDocumentoIndividual().getStringValue().trim());

		if ( m_dao.oaiDelete(ri) ) {
			return DELETED;
		}
		return ERRO;
	}

	/**
	 * @param p_id - identificador unico do documento individual
	 * @return o documento armazenado com esse identificador (sem espacos ao redor), ou null
	 */
	public MelsaNexDocument fetch(String p_id) throws XmlException {

		RegistroItem ri = checkDAO().load(p_id.trim());

		if ( ri == null )
			return null;
		return MelsaNexDocument.Factory.parse(ri.getTxMetadadoXml());
	}

	public int delete(String p_id) {

		RegistroItem ri = checkDAO().load(p_id.trim());

		if ( m_dao.oaiDelete(ri) ) {
			return DELETED;
		}
		return ERRO;
	}

	/**
	 * Null is rejected with NullMelsanexException before validate() runs; a document failing
	 * validate() raises NotValidMelsanexException.
	 */
	private void checkMelsaNexDocument(MelsaNexDocument p_doc)
			throws NullMelsanexException, NotValidMelsanexException{

		if ( p_doc == null )
			throw new NullMelsanexException();

		if ( !p_doc.validate() ) {
			throw new NotValidMelsanexException();
		}
	}
}
