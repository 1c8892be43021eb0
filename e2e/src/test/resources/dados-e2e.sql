-- Dados só dos testes de ponta a ponta (e2e/): carregados uma vez no banco do sistema no ar, depois da
-- carga inicial (002_web/src/main/sql/seed.sql), por TesteNavegador. Usuários 600, 601 e 950 com senha conhecida.

-- Tela de horários de execução (cadastroHorarioExecucao): um serviço só para os horários do teste HorarioExecucaoIT
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(900, 'horario_execucao_teste', 'Serviço dos horários de execução de teste', 'HEX', 'A', 'I', 4, 1);

-- Telas de associação (cadastroPerfilServico, cadastroServicoPerfil, cadastroGestorServico) e os seus testes
-- PerfilServicoIT, ServicoPerfilIT, GestorServicoIT (ids 950-999)
-- Pessoas: dois servidores (a lista de gestores) e o usuário do perfil de teste (senha perfil123)
INSERT INTO CORPORATIVO.S_PESSOA (ID_PESSOA, DT_REGISTRO, SG_PAIS, TP_PESSOA) VALUES
(950, CURRENT_TIMESTAMP, 'BRA', 'F'), (951, CURRENT_TIMESTAMP, 'BRA', 'F'), (952, CURRENT_TIMESTAMP, 'BRA', 'F');
INSERT INTO CORPORATIVO.S_PESSOA_FISICA (ID_PESSOA_FISICA, NM_PESSOA_FISICA, NR_CPF, DT_NASCIMENTO, SG_SEXO, NM_MAE) VALUES
(950, 'Daniel Prado Teixeira', '95095095076', '1975-05-10', 'M', 'Helena Prado'),
(951, 'Elisa Moura Campos', '95195195137', '1982-09-25', 'F', 'Sonia Moura'),
(952, 'Fabio Lopes Martins', '95295295206', '1988-02-14', 'M', 'Vera Lopes');
INSERT INTO RECURSOS_HUMANOS.S_SERVIDOR (ID_SERVIDOR, NR_MATRICULA_SIAPE, ID_PESSOA_FISICA) VALUES
(950, '950001', 950), (951, '951001', 951);
-- Serviços de teste: 950 recebe perfis (ServicoPerfilIT), 951 recebe gestor (GestorServicoIT)
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(950, 'servico_perfil_teste', 'Serviço dos perfis de teste', 'SPT', 'A', 'I', 4, 1),
(951, 'gestor_servico_teste', 'Serviço do gestor de teste', 'GST', 'A', 'I', 4, 1);
-- (domínio interno: a tela de serviços mostra os gestores)
INSERT INTO SEGURANCA.S_SERVICO_TIPO_DOMINIO (ID_SERVICO, ID_TIPO_DOMINIO) VALUES (951, 3);
-- Perfis: 950 já ligado a um sistema (a tela de serviços do perfil lista só perfis de S_SERVICO_PERFIL) e
-- dado ao usuário 950; 951 e 952 são perfis do tipo serviço
INSERT INTO SEGURANCA.S_PERFIL (ID_PERFIL, NM_PERFIL, ST_PERFIL) VALUES
(950, 'Perfil de teste', 'A'), (951, 'Perfil de serviço A', 'A'), (952, 'Perfil de serviço B', 'A');
INSERT INTO SEGURANCA.S_SERVICO_PERFIL (ID_SERVICO, ID_PERFIL, ST_PERFIL, DT_CRIACAO) VALUES (50, 950, 1, CURRENT_TIMESTAMP);
INSERT INTO SEGURANCA.S_USUARIO (ID_USUARIO, DS_LOGIN, DS_SENHA, DT_CRIACAO_USUARIO, ID_PESSOA_FISICA, ST_USUARIO, TP_ORIGEM) VALUES
(950, '95295295206', 'abce739fda5ae8d3bd10192c93ee5540', CURRENT_DATE, 952, 'A', 'I');
INSERT INTO SEGURANCA.S_USUARIO_PERFIL (ID_USUARIO, ID_PERFIL, ST_USUARIO_PERFIL) VALUES (950, 950, 'A');

-- Tela de perfis do usuário (cadastroUsuarioPerfil): duas pessoas com usuário (senha senha123), dois perfis
-- menores de sistema (S_SERVICO_PERFIL, ST_PERFIL 1), um só com seguranca_usuario_consultar e outro só com
-- seguranca_servico_consultar. O usuário 600 fica sem perfil (o teste UsuarioPerfilIT dá e tira); o 601 tem o 600 ativo.
INSERT INTO CORPORATIVO.S_PESSOA (ID_PESSOA, DT_REGISTRO, SG_PAIS, TP_PESSOA) VALUES
(600, CURRENT_TIMESTAMP, 'BRA', 'F'), (601, CURRENT_TIMESTAMP, 'BRA', 'F');
INSERT INTO CORPORATIVO.S_PESSOA_FISICA (ID_PESSOA_FISICA, NM_PESSOA_FISICA, NR_CPF, DT_NASCIMENTO, SG_SEXO, NM_MAE) VALUES
(600, 'Paulo Perfil Teixeira', '60060060140', '1988-05-10', 'M', 'Helena Teixeira'),
(601, 'Vera Consulta Moraes', '60060060220', '1992-09-25', 'F', 'Sonia Moraes');
INSERT INTO SEGURANCA.S_USUARIO (ID_USUARIO, DS_LOGIN, DS_SENHA, DT_CRIACAO_USUARIO, ID_PESSOA_FISICA, ST_USUARIO, TP_ORIGEM) VALUES
(600, '60060060140', 'e7d80ffeefa212b7c5c55700e4f7193e', CURRENT_DATE, 600, 'A', 'I'),
(601, '60060060220', 'e7d80ffeefa212b7c5c55700e4f7193e', CURRENT_DATE, 601, 'A', 'I');
INSERT INTO SEGURANCA.S_PERFIL (ID_PERFIL, NM_PERFIL, ST_PERFIL) VALUES (600, 'Consulta de usuários', 'A'), (601, 'Consulta de serviços', 'A');
INSERT INTO SEGURANCA.S_PERFIL_SERVICO (ID_PERFIL, ID_SERVICO) VALUES (600, 1), (601, 8);
INSERT INTO SEGURANCA.S_SERVICO_PERFIL (ID_SERVICO, ID_PERFIL, DT_CRIACAO, ST_PERFIL) VALUES (1, 600, CURRENT_TIMESTAMP, 1), (8, 601, CURRENT_TIMESTAMP, 1);
INSERT INTO SEGURANCA.S_USUARIO_PERFIL (ID_USUARIO, ID_PERFIL, ST_USUARIO_PERFIL) VALUES (601, 600, 'A');

-- Telas de perfis, linguagens, tipos de domínio, tipos de serviço e mensagens (ids 800-899):
-- um perfil, uma linguagem, um tipo de domínio e um tipo de serviço de que o serviço 800 depende,
-- para a exclusão recusada por registros dependentes; o serviço 800 também recebe as mensagens dos testes.
INSERT INTO SEGURANCA.S_LINGUAGEM_SISTEMA (ID_LINGUAGEM_SISTEMA, NM_LINGUAGEM_SISTEMA) VALUES (800, 'Linguagem em uso (teste)');
INSERT INTO SEGURANCA.S_TIPO_SERVICO (ID_TIPO_SERVICO, NM_TIPO_SERVICO) VALUES (800, 'Tipo de serviço em uso (teste)');
INSERT INTO SEGURANCA.S_TIPO_DOMINIO (ID_TIPO_DOMINIO, NM_TIPO_DOMINIO) VALUES (800, 'Domínio em uso (teste)');
INSERT INTO SEGURANCA.S_PERFIL (ID_PERFIL, NM_PERFIL, ST_PERFIL) VALUES (800, 'Perfil em uso (teste)', 'A');
INSERT INTO SEGURANCA.S_SERVICO (ID_SERVICO, NM_SERVICO, DS_SERVICO, SG_SERVICO, ST_SERVICO, TP_VISIBILIDADE, ID_TIPO_SERVICO, ID_LINGUAGEM_SISTEMA) VALUES
(800, 'servico_mensagens_teste', 'Serviço das mensagens de teste', 'TST', 'A', 'I', 800, 800);
INSERT INTO SEGURANCA.S_SERVICO_TIPO_DOMINIO (ID_SERVICO, ID_TIPO_DOMINIO) VALUES (800, 800);
INSERT INTO SEGURANCA.S_SERVICO_PERFIL (ID_SERVICO, ID_PERFIL, DT_CRIACAO, ST_PERFIL) VALUES (800, 800, CURRENT_TIMESTAMP, 1);
