-- AQDB: tables of the security-management stand-in (stubs/com/sellavex/yyrjzyaqgl).

-- 网上用户：yhid 为计算机代码（临时用户为其注册名），jsid 角色（QYYH/LSQYYH 单位或个体，GRYH/LSGRYH 自然人），
-- yhdllx 登录类型（01 用户名口令，02 CA 证书），zhzt 帐号状态（1 正常，0 未开通，-1 锁定，-2 吊销，-3 注销，-4 非正常户），
-- xtsbm1..8 系统识别码（1 计算机代码，2 证件号码，3 营业执照号或证件类型，4 税务登记证号或国籍，5 组织机构代码，7 登记注册类型）
CREATE TABLE AQDB.ZK_JL_WSYH (
  YHID VARCHAR2(40) NOT NULL,
  YHMC VARCHAR2(200),
  YHMM VARCHAR2(40),
  YHLX VARCHAR2(2),
  YHLB VARCHAR2(2),
  JSID VARCHAR2(20),
  YHDLLX VARCHAR2(2) DEFAULT '01',
  ZHZT NUMBER(2) DEFAULT 1,
  SSDWDM VARCHAR2(20),
  ZCRQ DATE,
  GGMMSJ DATE,
  XTSBM1 VARCHAR2(100),
  XTSBM2 VARCHAR2(100),
  XTSBM3 VARCHAR2(100),
  XTSBM4 VARCHAR2(100),
  XTSBM5 VARCHAR2(100),
  XTSBM6 VARCHAR2(100),
  XTSBM7 VARCHAR2(100),
  XTSBM8 VARCHAR2(200),
  PRIMARY KEY (YHID)
);

-- 网上用户登录方式变更记录：xglx 为变更后的登录类型
CREATE TABLE AQDB.ZK_JL_WSYHDLFSBGJL (
  YHID VARCHAR2(40) NOT NULL,
  LRR VARCHAR2(40),
  CJSJ DATE,
  XGLX VARCHAR2(2)
);
