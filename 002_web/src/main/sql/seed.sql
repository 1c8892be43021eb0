-- Carga inicial do banco (H2 em MODE=MSSQLServer no lugar do SQL Server), rodada uma vez por
-- bin/start.sh depois que o Hibernate criou as tabelas.
-- Administrador: CPF 52998224725, senha admin123.
-- Os dados só dos testes de ponta a ponta ficam em e2e/src/test/resources/dados-e2e.sql.

-- Propriedades da aplicação (PropriedadeAplicacaoService); os servidores são os dublês de stubs/.
-- seguranca.property.file é relativo ao diretório de onde o WildFly sobe (a raiz do projeto).
INSERT INTO SEGURANCA.S_PROPRIEDADE_APLICACAO (DS_CHAVE, DS_VALOR) VALUES
('seguranca.url.servicos', 'http://localhost:18090/seguranca/'),
('corporativo.url.servicos', 'http://localhost:18090/corporativo/'),
('seguranca.url.sistema', 'http://localhost:8080/seguranca'),
('seguranca.property.file', 'stubs/seguranca.properties'),
('seguranca.from.name', 'Sistema de Segurança'),
('seguranca.from.email', 'seguranca@seguranca.local'),
('ldap.base.users', 'CN=Users,DC=seguranca,DC=local'),
('ldap.provider.host', 'localhost'),
('ldap.provider.port', '10636'),
('exchange.provider.host', 'localhost'),
('exchange.provider.port', '10022'),
('exchange.domain', '@seguranca.local'),
('email.charset', 'UTF-8'),
('email.host', 'localhost'),
('email.port', '10025'),
('email.ssl', 'false');

-- Linhas fixas dos enums
INSERT INTO CORPORATIVO.S_TIPO_EMAIL (ID_TIPO_EMAIL, DS_TIPO_EMAIL) VALUES (1, 'MinC'), (2, 'Comercial'), (3, 'Pessoal');
INSERT INTO CORPORATIVO.S_PAIS (SG_PAIS, NM_PAIS) VALUES ('BRA', 'Brasil');
INSERT INTO CORPORATIVO.S_TIPO_PESSOA (CD_TIPO_PESSOA, DS_TIPO_PESSOA) VALUES ('F', 'Física'), ('J', 'Jurídica');
INSERT INTO SEGURANCA.S_TIPO_DOMINIO (ID_TIPO_DOMINIO, NM_TIPO_DOMINIO) VALUES (2, 'Externo'), (3, 'Interno');
INSERT INTO SEGURANCA.S_TIPO_SERVICO (ID_TIPO_SERVICO, NM_TIPO_SERVICO) VALUES
(1, 'Aplicação'), (2, 'Business'), (3, 'View'), (4, 'WebService'), (5, 'Carga');
INSERT INTO SEGURANCA.S_LINGUAGEM_SISTEMA (ID_LINGUAGEM_SISTEMA, NM_LINGUAGEM_SISTEMA) VALUES (1, 'Java'), (2, 'PHP');

-- Serviços cujos nomes são os papéis que as telas verificam (AutorizacaoManager, controladores)
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(1, 'seguranca_usuario_consultar', 'Consultar usuários', 'SEG', 'A', 'I', 3, 1),
(2, 'seguranca_usuario_cadastrar', 'Cadastrar usuários', 'SEG', 'A', 'I', 3, 1),
(3, 'seguranca_usuario_atualizar', 'Atualizar usuários', 'SEG', 'A', 'I', 3, 1),
(4, 'seguranca_perfil_usuario_consultar', 'Consultar perfis de usuário', 'SEG', 'A', 'I', 3, 1),
(5, 'seguranca_perfil_usuario_cadastrar', 'Cadastrar perfis de usuário', 'SEG', 'A', 'I', 3, 1),
(6, 'seguranca_perfil_usuario_atualizar', 'Atualizar perfis de usuário', 'SEG', 'A', 'I', 3, 1),
(7, 'seguranca_perfil_usuario_deletar', 'Excluir perfis de usuário', 'SEG', 'A', 'I', 3, 1),
(8, 'seguranca_servico_consultar', 'Consultar serviços', 'SEG', 'A', 'I', 3, 1),
(9, 'seguranca_servico_cadastrar', 'Cadastrar serviços', 'SEG', 'A', 'I', 3, 1),
(10, 'seguranca_servico_atualizar', 'Atualizar serviços', 'SEG', 'A', 'I', 3, 1),
(11, 'seguranca_servico_deletar', 'Excluir serviços', 'SEG', 'A', 'I', 3, 1),
(12, 'seguranca_perfil_consultar', 'Consultar perfis', 'SEG', 'A', 'I', 3, 1),
(13, 'seguranca_perfil_cadastrar', 'Cadastrar perfis', 'SEG', 'A', 'I', 3, 1),
(14, 'seguranca_perfil_atualizar', 'Atualizar perfis', 'SEG', 'A', 'I', 3, 1),
(15, 'seguranca_perfil_deletar', 'Excluir perfis', 'SEG', 'A', 'I', 3, 1),
(16, 'seguranca_linguagem_consultar', 'Consultar linguagens', 'SEG', 'A', 'I', 3, 1),
(17, 'seguranca_linguagem_cadastrar', 'Cadastrar linguagens', 'SEG', 'A', 'I', 3, 1),
(18, 'seguranca_linguagem_atualizar', 'Atualizar linguagens', 'SEG', 'A', 'I', 3, 1),
(19, 'seguranca_linguagem_deletar', 'Excluir linguagens', 'SEG', 'A', 'I', 3, 1),
(20, 'seguranca_tipo_dominio_consultar', 'Consultar tipos de domínio', 'SEG', 'A', 'I', 3, 1),
(21, 'seguranca_tipo_dominio_cadastrar', 'Cadastrar tipos de domínio', 'SEG', 'A', 'I', 3, 1),
(22, 'seguranca_tipo_dominio_atualizar', 'Atualizar tipos de domínio', 'SEG', 'A', 'I', 3, 1),
(23, 'seguranca_tipo_dominio_deletar', 'Excluir tipos de domínio', 'SEG', 'A', 'I', 3, 1),
(24, 'seguranca_tipo_servico_consultar', 'Consultar tipos de serviço', 'SEG', 'A', 'I', 3, 1),
(25, 'seguranca_tipo_servico_cadastrar', 'Cadastrar tipos de serviço', 'SEG', 'A', 'I', 3, 1),
(26, 'seguranca_tipo_servico_atualizar', 'Atualizar tipos de serviço', 'SEG', 'A', 'I', 3, 1),
(27, 'seguranca_tipo_servico_deletar', 'Excluir tipos de serviço', 'SEG', 'A', 'I', 3, 1),
(28, 'seguranca_mensagem_consultar', 'Consultar mensagens', 'SEG', 'A', 'I', 3, 1),
(29, 'seguranca_mensagem_cadastrar', 'Cadastrar mensagens', 'SEG', 'A', 'I', 3, 1),
(30, 'seguranca_mensagem_atualizar', 'Atualizar mensagens', 'SEG', 'A', 'I', 3, 1),
(31, 'seguranca_mensagem_deletar', 'Excluir mensagens', 'SEG', 'A', 'I', 3, 1),
(32, 'seguranca_hora_execucao_consultar', 'Consultar horários de execução', 'SEG', 'A', 'I', 3, 1),
(33, 'seguranca_hora_execucao_cadastrar', 'Cadastrar horários de execução', 'SEG', 'A', 'I', 3, 1),
(34, 'seguranca_hora_execucao_atualizar', 'Atualizar horários de execução', 'SEG', 'A', 'I', 3, 1),
(35, 'seguranca_hora_execucao_deletar', 'Excluir horários de execução', 'SEG', 'A', 'I', 3, 1),
(36, 'seguranca_perfil_servico_associar', 'Associar serviços a perfil', 'SEG', 'A', 'I', 3, 1),
(37, 'seguranca_servico_perfil_associar', 'Associar perfis a serviço', 'SEG', 'A', 'I', 3, 1),
(38, 'seguranca_gestor_servico_associar', 'Associar serviços a gestor', 'SEG', 'A', 'I', 3, 1),
(39, 'seguranca_administrador_perfil', 'Administrador de perfis', 'SEG', 'A', 'I', 3, 1);

-- Aplicações listadas pela página de sistemas (tipo Aplicação)
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, NM_ACAO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(50, 'Agenda', 'Agenda de compromissos', 'AGD', 'http://localhost:8080/agenda', 'A', 'E', 1, 1),
(51, 'Almoxarifado', 'Controle de almoxarifado', 'ALM', 'http://localhost:8080/almoxarifado', 'A', 'E', 1, 1),
(52, 'Biblioteca', 'Acervo da biblioteca', 'BIB', 'http://localhost:8080/biblioteca', 'A', 'E', 1, 2);

-- Perfil administrador com todos os papéis
INSERT INTO SEGURANCA.S_PERFIL (ID_PERFIL, NM_PERFIL, ST_PERFIL) VALUES (1, 'Administrador', 'A');
INSERT INTO SEGURANCA.S_PERFIL_SERVICO (ID_PERFIL, ID_SERVICO) SELECT 1, ID_SERVICO FROM SEGURANCA.S_SERVICO WHERE ID_SERVICO < 50;

-- Pessoas (o barramento as devolve pelo CPF); a 1 é o administrador
INSERT INTO CORPORATIVO.S_PESSOA (ID_PESSOA, DT_REGISTRO, SG_PAIS, TP_PESSOA) VALUES
(1, CURRENT_TIMESTAMP, 'BRA', 'F'), (2, CURRENT_TIMESTAMP, 'BRA', 'F'), (3, CURRENT_TIMESTAMP, 'BRA', 'F'),
(4, CURRENT_TIMESTAMP, 'BRA', 'F'), (5, CURRENT_TIMESTAMP, 'BRA', 'J');
INSERT INTO CORPORATIVO.S_PESSOA_FISICA (ID_PESSOA_FISICA, NM_PESSOA_FISICA, NR_CPF, DT_NASCIMENTO, SG_SEXO, NM_MAE) VALUES
(1, 'Administrador do Sistema', '52998224725', '1980-01-15', 'M', 'Maria do Sistema'),
(2, 'Ana Maria Souza Lima', '11144477735', '1985-03-20', 'F', 'Joana Souza'),
(3, 'Bruno Carvalho Dias', '39053344705', '1990-07-02', 'M', 'Clara Carvalho'),
(4, 'Carla Nunes Ribeiro', '76185429020', '1978-11-30', 'F', 'Rita Nunes');
INSERT INTO CORPORATIVO.S_PESSOA_JURIDICA (ID_PESSOA_JURIDICA, NM_RAZAO_SOCIAL, NM_FANTASIA, NR_CNPJ) VALUES
(5, 'Empresa Parceira de Sistemas Ltda', 'Parceira', '11222333000181');
INSERT INTO CORPORATIVO.S_EMAIL (ID_EMAIL, DS_EMAIL, ID_PESSOA, ST_EMAIL_PRINCIPAL, ID_TIPO_EMAIL) VALUES
(1, 'administrador@seguranca.local', 1, 'S', 1);

-- Usuário administrador (senha em MD5 hexadecimal)
INSERT INTO SEGURANCA.S_USUARIO (ID_USUARIO, DS_LOGIN, DS_SENHA, DT_CRIACAO_USUARIO, ID_PESSOA_FISICA, ST_USUARIO, TP_ORIGEM) VALUES
(1, '52998224725', '0192023a7bbd73250516f069df18b500', CURRENT_DATE, 1, 'A', 'I');
INSERT INTO SEGURANCA.S_USUARIO_PERFIL (ID_USUARIO, ID_PERFIL, ST_USUARIO_PERFIL) VALUES (1, 1, 'A');

-- Um logradouro para o CEP 70000000
INSERT INTO CORPORATIVO.S_UF (SG_UF, NM_UF, CD_UF_IBGE) VALUES ('DF', 'Distrito Federal', '53');
INSERT INTO CORPORATIVO.S_MUNICIPIO (ID_MUNICIPIO, CD_MUNICIPIO_IBGE, NM_MUNICIPIO, SG_PAIS, SG_UF) VALUES (1, '5300108', 'Brasília', 'BRA', 'DF');
INSERT INTO CORPORATIVO.S_LOGRADOURO (ID_LOGRADOURO, NM_LOGRADOURO, DS_TIPO_LOGRADOURO, NR_CEP, ID_MUNICIPIO, SG_UF) VALUES
(1, 'Esplanada dos Ministérios', 'Via', '70000000', 1, 'DF');

-- As sequências continuam depois das chaves semeadas
ALTER SEQUENCE SEGURANCA.SQ_SERVICO RESTART WITH 100;
ALTER SEQUENCE SEGURANCA.SQ_PERFIL RESTART WITH 100;
ALTER SEQUENCE SEGURANCA.SQ_USUARIO RESTART WITH 100;

-- Tela de serviços (cadastroServico): servidores para a escolha dos gestores (ids 700-799)
INSERT INTO CORPORATIVO.S_PESSOA (ID_PESSOA, DT_REGISTRO, SG_PAIS, TP_PESSOA) VALUES
(700, CURRENT_TIMESTAMP, 'BRA', 'F'), (701, CURRENT_TIMESTAMP, 'BRA', 'F'), (702, CURRENT_TIMESTAMP, 'BRA', 'F');
INSERT INTO CORPORATIVO.S_PESSOA_FISICA (ID_PESSOA_FISICA, NM_PESSOA_FISICA, NR_CPF, DT_NASCIMENTO, SG_SEXO, NM_MAE) VALUES
(700, 'Helena Setecentos Gestora', '70000000159', '1975-04-10', 'F', 'Lucia Setecentos'),
(701, 'Igor Setecentos Gestor', '70000000230', '1982-09-25', 'M', 'Marta Setecentos'),
(702, 'Julia Setecentos Gestora', '70000000310', '1988-12-05', 'F', 'Vera Setecentos');
INSERT INTO RECURSOS_HUMANOS.S_SERVIDOR (ID_SERVIDOR, NR_MATRICULA_SIAPE, ID_PESSOA_FISICA) VALUES
(700, '7000001', 700), (701, '7000002', 701), (702, '7000003', 702);

-- O próprio sistema como aplicação, com a chave (service.hash de stubs/seguranca.properties) com que se
-- autentica no barramento; sistema/consultar/basico devolve este serviço
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, NM_ACAO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(53, 'Segurança', 'Administração de acessos', 'SEG', 'http://localhost:8080/seguranca', 'A', 'E', 1, 1);
INSERT INTO SEGURANCA.S_SERVICO_AUTENTICACAO (ID_SERVICO, DS_CHAVE, DS_SENHA, DS_IP_ACESSO, DT_CRIACAO) VALUES
(53, 'seguranca-chave-local', 'f8df1189bf643b47939786cab9ad2b09', '127.0.0.1', CURRENT_TIMESTAMP);

-- Tela de usuários (cadastroUsuario): setores internos e externos da lista de setores (ids 500-599)
INSERT INTO RECURSOS_HUMANOS.S_ORGAO_INTERNO (ID_ORGAO_INTERNO, SG_ORGAO, NM_ORGAO) VALUES
(500, 'CGTI', 'Coordenação-Geral de Tecnologia da Informação'), (501, 'CGRH', 'Coordenação-Geral de Recursos Humanos');
INSERT INTO RECURSOS_HUMANOS.S_ORGAO_EXTERNO (ID_ORGAO_EXTERNO, SG_ORGAO, NM_ORGAO) VALUES
(500, 'AGEX', 'Agência Externa Parceira');

-- Exemplo da biblioteca (exemplo/, exemplo.war) e o seu teste ServicosIT (ids 1200-1299):
-- o arquivo de propriedades do projeto "exemplo" (chave e senha com que ele chama o barramento);
-- o serviço 1200 é o próprio serviço REST do exemplo (o papel exemplo_consultar que o web.xml exige,
-- achado pelos filtros pelo NM_ACAO); o perfil 1200 dá esse papel; o serviço 1201 é um cliente com o
-- perfil 1200 (tipo serviço, ST_PERFIL 0), chave MD5(id + milissegundos de DT_CRIACAO) e senha exemplo123
-- (a chave só confere com DT_CRIACAO = 2024-01-01 00:00 UTC, lida no fuso do servidor).
INSERT INTO SEGURANCA.S_PROPRIEDADE_APLICACAO (DS_CHAVE, DS_VALOR) VALUES ('exemplo.property.file', 'stubs/seguranca.properties');
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, NM_ACAO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(1200, 'exemplo_consultar', 'Consultas do exemplo da biblioteca', 'EXE', '/exemplo/servicos/exemplo', 'A', 'E', 4, 1),
(1201, 'exemplo_cliente', 'Cliente do exemplo da biblioteca', 'EXC', NULL, 'A', 'E', 4, 1);
INSERT INTO SEGURANCA.S_PERFIL (ID_PERFIL, NM_PERFIL, ST_PERFIL) VALUES (1200, 'Clientes do exemplo', 'A');
INSERT INTO SEGURANCA.S_PERFIL_SERVICO (ID_PERFIL, ID_SERVICO) VALUES (1200, 1200);
INSERT INTO SEGURANCA.S_SERVICO_PERFIL (ID_SERVICO, ID_PERFIL, DT_CRIACAO, ST_PERFIL) VALUES (1201, 1200, CURRENT_TIMESTAMP, 0);
INSERT INTO SEGURANCA.S_SERVICO_AUTENTICACAO (ID_SERVICO, DS_CHAVE, DS_SENHA, DS_IP_ACESSO, DT_CRIACAO) VALUES
(1201, '85d6c7239464035e048f7f00fcf7eb32', 'c0b85c018b2f111ee945642f25c66957', '127.0.0.1',
 CAST(TIMESTAMP WITH TIME ZONE '2024-01-01 00:00:00+00:00' AS TIMESTAMP));
