CREATE TABLE IF NOT EXISTS registro_item (
	id_registro_item VARCHAR(255) PRIMARY KEY,
	tx_metadado_xml CLOB,
	cd_status VARCHAR(1),
	cd_validacao VARCHAR(1)
);
