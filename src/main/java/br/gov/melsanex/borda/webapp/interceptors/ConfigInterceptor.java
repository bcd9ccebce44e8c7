/*
 * Stops each intercepted action while the node is unconfigured, returning the CONFIG result
 * instead of invoking it; once MelsaNexConfig reports configured, the chain proceeds unchanged.
 */
package br.gov.melsanex.borda.webapp.interceptors;

import br.gov.melsanex.MelsaNexConfig;
import br.gov.melsanex.borda.webapp.LNBActions;

import com.opensymphony.xwork2.ActionInvocation;
import com.opensymphony.xwork2.interceptor.Interceptor;

public class ConfigInterceptor implements Interceptor {

	private static final long serialVersionUID = -445100886004200853L;

	public String intercept(ActionInvocation invocation) throws Exception {
		if (!MelsaNexConfig.isConfigured()){
			return LNBActions.CONFIG;
		}
		else return invocation.invoke();
	}

	public void destroy() {}

	public void init() {}
}
