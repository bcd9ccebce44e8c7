package br.gov.melsanex.borda.dao;

import br.gov.melsanex.borda.domain.RegistroItem;

import java.sql.Connection;
import java.sql.DriverManager;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.logging.Level;
import java.util.logging.Logger;

/**
 * <p>
 * Acesso JDBC a tabela registro_item. A URL vem da propriedade de sistema borda.jdbc.url; por
 * padrao, um banco H2 em arquivo no diretorio do usuario. Um comando que falha e registrado no
 * log e retorna false ou null.
 * </p>
 */
public class RegistroItemDAO {

	private static Logger logger = Logger.getLogger(RegistroItemDAO.class.getName());

	/**
	 * Read once when the class loads; setting borda.jdbc.url afterwards has no effect.
	 */
	private static final String URL = System.getProperty("borda.jdbc.url",
			"jdbc:h2:~/melsanex-borda;INIT=RUNSCRIPT FROM 'classpath:registro_item.sql'");

	/**
	 * @return o registro com esse identificador, ou null
	 */
	public RegistroItem load(String p_id) {
		// Every call opens and closes its own connection, so no state is kept between calls.
		try (Connection con = DriverManager.getConnection(URL);
				PreparedStatement ps = con.prepareStatement("SELECT id_registro_item, tx_metadado_xml,"
						+ " cd_status, cd_validacao FROM registro_item WHERE id_registro_item = ?")) {
			ps.setString(1, p_id);
			// The result set closes along with the statement in the try block.
			ResultSet rs = ps.executeQuery();
			if ( !rs.next() )
				return null;
			RegistroItem ri = new RegistroItem();
			ri.setIdRegistroItem(rs.getString(1));
			ri.setTxMetadadoXml(rs.getString(2));
			ri.setCdStatus(rs.getString(3));
			ri.setCdValidacao(rs.getString(4));
			return ri;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, "Erro ao carregar " + p_id, e);
			return null;
		}
	}

	public boolean save(RegistroItem p_ri) {
		// Columns are listed with the id last so that the same four-value binding in executar
		// serves both INSERT and UPDATE.
		return executar("INSERT INTO registro_item (tx_metadado_xml, cd_status, cd_validacao,"
				+ " id_registro_item) VALUES (?, ?, ?, ?)", p_ri);
	}

	/**
	 * @return true quando uma linha foi alterada
	 */
	public boolean update(RegistroItem p_ri) {
		return executar("UPDATE registro_item SET tx_metadado_xml = ?, cd_status = ?,"
				+ " cd_validacao = ? WHERE id_registro_item = ?", p_ri);
	}

	/**
	 * @return false para um registro nulo ou que nao esta no banco
	 */
	public boolean oaiDelete(RegistroItem p_ri) {
		if ( p_ri == null )
			return false;
		// Binds only the id, through the varargs overload.
		return executar("DELETE FROM registro_item WHERE id_registro_item = ?", p_ri.getIdRegistroItem());
	}

	/**
	 * Binds in a fixed order: XML, status, validation, id. Any SQL passed here must place its four
	 * markers in that order.
	 */
	private boolean executar(String p_sql, RegistroItem p_ri) {
		return executar(p_sql, p_ri.getTxMetadadoXml(), p_ri.getCdStatus(), p_ri.getCdValidacao(),
				p_ri.getIdRegistroItem());
	}

	private boolean executar(String p_sql, String... p_valores) {
		try (Connection con = DriverManager.getConnection(URL);
				PreparedStatement ps = con.prepareStatement(p_sql)) {
			for (int i = 0; i < p_valores.length; i++)
				ps.setString(i + 1, p_valores[i]);
			// Counts changed rows: an UPDATE or DELETE matching no id returns false, and a failed
			// INSERT raises SQLException and also returns false.
			return ps.executeUpdate() > 0;
		} catch (SQLException e) {
			logger.log(Level.SEVERE, p_sql, e);
			return false;
		}
	}
}
