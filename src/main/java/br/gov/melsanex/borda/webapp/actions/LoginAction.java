/*
 * Handles the login form: the framework fills email and password through the annotated setters,
 * which reject blank values after trimming, and execute checks the pair with
 * SecurityManagerBO.login. On success both values go into the session under EMAIL_KEY and
 * PASSWORD_KEY, which LoginInterceptor and LogoutAction read; on failure INPUT sends the user back
 * to the form.
 */
package br.gov.melsanex.borda.webapp.actions;

import br.gov.melsanex.borda.business.SecurityManagerBO;

import com.opensymphony.xwork2.ActionContext;
import com.opensymphony.xwork2.ActionSupport;
import com.opensymphony.xwork2.conversion.annotations.Conversion;
import com.opensymphony.xwork2.validator.annotations.RequiredStringValidator;
import com.opensymphony.xwork2.validator.annotations.Validation;

import java.util.Map;

@Validation
@Conversion
public class LoginAction extends ActionSupport {

	private static final long serialVersionUID = 6570623008787169048L;

	/**
	 * Keys end with serialVersionUID, so changing that number renames the session entries and ends
	 * every existing login.
	 */
	public static final String EMAIL_KEY = "email_key_" + serialVersionUID;
	public static final String PASSWORD_KEY = "password_key_" + serialVersionUID;

	private String email;
	private String password;
	private String mensagem = "Você deve estar logado para acessar esta seção do site";

	@RequiredStringValidator(
			message = "Por favor preencha o email do responsável pelo repositório " +
					"cadastrado no sistema central do melsanex.",
			trim = true)
	public void setEmail(String newEmail){
		email = newEmail;
	}

	public String getEmail(){
		return email;
	}

	@RequiredStringValidator(
			message = "Por favor preencha o email definido no arquivo de configuracao",
			trim = true)
	public void setPassword(String newPassword){
		password = newPassword;
	}

	public String getPassword(){
		return password;
	}

	public String getMensagem() {
		return mensagem;
	}

	public void setMensagem(String mensagem) {
		this.mensagem = mensagem;
	}

	public String execute() throws Exception {
		Map session = ActionContext.getContext().getSession();
		//verificar o login
		if ( SecurityManagerBO.login(this.email,this.password) ){
			//se ok armazenar elementos na sessao
			session.put(EMAIL_KEY, email);
			// The password is kept as well because LoginInterceptor repeats the full credential
			// check on each request.
			session.put(PASSWORD_KEY, password);
			return SUCCESS;
		}
		//se nao, retorna INPUT, que envia
		//o usuario de volta para a pagina de login
		return INPUT;
	}

}
