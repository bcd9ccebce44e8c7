package br.gov.melsanex;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Properties;

/**
 * Configuracao do nodo de borda, lida a cada chamada do arquivo de propriedades indicado pela
 * propriedade de sistema melsanex.config (por padrao melsanex.properties no diretorio do
 * usuario). A configuracao n e formada pelas chaves email.n e password.n.
 */
public class MelsaNexConfig {

	private String email;
	private String password;

	/**
	 * Sem o arquivo, a configuracao fica vazia e nao confere com nenhum login.
	 */
	public static MelsaNexConfig getConfig(int n) {
		// The file is reread on every call, so edits to it take effect on the next check without a
		// restart.
		Properties props = new Properties();
		String arquivo = System.getProperty("melsanex.config",
				System.getProperty("user.home") + File.separator + "melsanex.properties");
		try (InputStream in = new FileInputStream(arquivo)) {
			props.load(in);
		} catch (IOException e) {
			// sem o arquivo, nenhuma chave
		}
		MelsaNexConfig config = new MelsaNexConfig();
		config.email = props.getProperty("email." + n);
		config.password = props.getProperty("password." + n);
		return config;
	}

	/**
	 * Only slot 0 counts here: both email.0 and password.0 must be present.
	 */
	public static boolean isConfigured() {
		MelsaNexConfig config = getConfig(0);
		return config.email != null && config.password != null;
	}

	/**
	 * An unset key is null and never equals a non-null argument; a null argument throws
	 * NullPointerException.
	 */
	public boolean matchLogin(String email, String password) {
		return email.equals(this.email) && password.equals(this.password);
	}
}
