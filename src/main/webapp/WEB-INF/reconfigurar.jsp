<%@ page contentType="text/html; charset=UTF-8" pageEncoding="UTF-8" %>
<%@ taglib prefix="s" uri="/struts-tags" %>
<html>
<head><title>Nodo de borda MelsaNex</title></head>
<body>
<h1>Reconfigurar o nodo de borda</h1>
<p>Para mudar a configuração, edite as chaves email.0 e password.0 do arquivo melsanex.properties
(ou do arquivo indicado pela propriedade de sistema melsanex.config). A mudança vale a partir da
próxima página aberta, e um novo login será pedido.</p>
<p><s:a action="index">Início</s:a> | <s:a action="logout">Sair</s:a></p>
</body>
</html>
