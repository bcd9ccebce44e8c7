/*
 * Struts integration tests of the web actions that compare only result codes, session contents and
 * value-stack entries. Before each test, melsanex.config points at a file in a fresh temporary
 * folder that does not exist until configurar writes it, so every test starts unconfigured. One
 * session map is shared by all executar calls within a test.
 */
package br.gov.melsanex.borda.webapp;

import static org.junit.Assert.*;

import br.gov.melsanex.borda.api.LNBAPI;
import br.gov.melsanex.borda.webapp.actions.Messagens;

import com.opensymphony.xwork2.Action;
import com.opensymphony.xwork2.ActionProxy;
import com.opensymphony.xwork2.ActionSupport;

import org.apache.struts2.StrutsJUnit4TestCase;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Map;

public class PaginasTest extends StrutsJUnit4TestCase<ActionSupport> {

	@Rule
	public TemporaryFolder pasta = new TemporaryFolder();

	private File arquivo;
	private final Map<String, Object> sessao = new HashMap<>();
	private ActionProxy proxy;

	@Before
	public void semConfiguracao() {
		arquivo = new File(pasta.getRoot(), "melsanex.properties");
		// MelsaNexConfig reads this property and the file on every call, so writing the file later
		// takes effect at once.
		System.setProperty("melsanex.config", arquivo.getPath());
	}

	private void configurar() throws Exception {
		// isConfigured reads only email.0 and password.0.
		Files.write(arquivo.toPath(), "email.0=resp@repo.br\npassword.0=segredo\n".getBytes());
	}

	/** Executa a acao com os campos dados (nome, valor, ...) na sessao do teste. */
	private String executar(String p_acao, String... p_campos) throws Exception {
		for (int i = 0; i < p_campos.length; i += 2)
			request.setParameter(p_campos[i], p_campos[i + 1]);
		proxy = getActionProxy(p_acao);
		// Attaching the same map each time keeps what login stores visible to later actions such
		// as reconfigurar and logout.
		proxy.getInvocation().getInvocationContext().setSession(sessao);
		// Results are not rendered; only the code from execute is compared.
		proxy.setExecuteResult(false);
		return proxy.execute();
	}

	@Test
	public void semConfiguracaoSoStatusEConfigurarAbrem() throws Exception {
		// While unconfigured, index and reconfigurar send to CONFIG, but configurar and status
		// still run.
		assertEquals(LNBActions.CONFIG, executar("/index"));
		assertEquals(LNBActions.CONFIG, executar("/reconfigurar"));
		assertEquals(Action.SUCCESS, executar("/configurar"));
		assertEquals(Action.SUCCESS, executar("/status"));
		assertEquals(Messagens.NAO, proxy.getInvocation().getStack().findString("configurado"));
		assertFalse(LNBAPI.getAPI().isReady());
	}

	@Test
	public void configuradoOIndexMostraADataPeloConversor() throws Exception {
		configurar();
		assertEquals(Action.SUCCESS, executar("/index"));
		// dateNow reaches the stack as text in the DateConverter pattern.
		assertTrue(proxy.getInvocation().getStack().findString("dateNow")
				.matches("\\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d:\\d\\d"));
		assertTrue(LNBAPI.getAPI().isReady());
	}

	@Test
	public void loginRecusaCamposEmBrancoESenhaErrada() throws Exception {
		configurar();
		// A space-only email and an empty password both count as blank, giving errors on both
		// fields.
		assertEquals(Action.INPUT, executar("/login", "email", " ", "password", ""));
		assertEquals(2, ((ActionSupport) proxy.getAction()).getFieldErrors().size());
		assertEquals(Action.INPUT, executar("/login", "email", "resp@repo.br", "password", "errada"));
		assertTrue(sessao.isEmpty());
	}

	@Test
	public void loginAbreReconfigurarELogoutFecha() throws Exception {
		configurar();
		// Configured but not logged in, reconfigurar asks for LOGIN.
		assertEquals(LNBActions.LOGIN, executar("/reconfigurar"));
		assertEquals(Action.INPUT, executar("/prelogin"));
		assertFalse(((ActionSupport) proxy.getAction()).hasErrors());

		assertEquals(Action.SUCCESS, executar("/login", "email", "resp@repo.br", "password", "segredo"));
		// A successful login stores two session entries, and logout clears them all.
		assertEquals(2, sessao.size());
		assertEquals(Action.SUCCESS, executar("/reconfigurar"));

		assertEquals(Action.SUCCESS, executar("/logout"));
		assertTrue(sessao.isEmpty());
		assertEquals(LNBActions.LOGIN, executar("/reconfigurar"));
	}
}
