<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Nodo de borda MelsaNex</title></head>
<body>
<h1>Acesso restrito</h1>
<p><s:property value="mensagem"/></p>
<s:form action="login">
	<s:textfield name="email" label="Email"/>
	<s:password name="password" label="Senha"/>
	<s:submit value="Entrar"/>
</s:form>
</body>
</html>
