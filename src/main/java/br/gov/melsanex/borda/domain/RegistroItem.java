/*
 * Plain holder for one row of registro_item. RegistroItemDAO.load fills the four text columns in
 * SELECT order, and save and update bind the XML, status and validation before the identifier.
 */
package br.gov.melsanex.borda.domain;

/**
 * Registro de um documento MelsaNex armazenado no nodo de borda (tabela registro_item).
 */
public class RegistroItem {

	/**
	 * Key that the DAO's WHERE clauses match on.
	 */
	private String idRegistroItem;
	private String txMetadadoXml;
	private String cdStatus;
	private String cdValidacao;

	public String getIdRegistroItem() {
		return idRegistroItem;
	}

	public void setIdRegistroItem(String idRegistroItem) {
		this.idRegistroItem = idRegistroItem;
	}

	public String getTxMetadadoXml() {
		return txMetadadoXml;
	}

	public void setTxMetadadoXml(String txMetadadoXml) {
		this.txMetadadoXml = txMetadadoXml;
	}

	public String getCdStatus() {
		return cdStatus;
	}

	public void setCdStatus(String cdStatus) {
		this.cdStatus = cdStatus;
	}

	public String getCdValidacao() {
		return cdValidacao;
	}

	public void setCdValidacao(String cdValidacao) {
		this.cdValidacao = cdValidacao;
	}
}
