<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Nodo de borda MelsaNex</title></head>
<body>
<h1>Nodo de borda não configurado</h1>
<p>Crie o arquivo melsanex.properties no diretório do usuário (ou o arquivo indicado pela
propriedade de sistema melsanex.config) com as chaves:</p>
<pre>
email.0=email do responsável pelo repositório
password.0=senha de acesso a este nodo
</pre>
<p>Depois, volte ao <s:a action="index">início</s:a>.</p>
</body>
</html>
