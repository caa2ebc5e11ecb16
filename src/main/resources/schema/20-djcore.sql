-- Tables, columns and code rows of the shared data layer (PublicProcessor, PermissionUtil, DjUtil),
-- H2 in Oracle mode.

-- 变更项目：所属表代码与字段代码（PublicProcessor.getBgxmDm 按其取自然人变更的项目代码）
ALTER TABLE DMDB.DJ_DM_BGXM ADD SSBDM VARCHAR2(100);
ALTER TABLE DMDB.DJ_DM_BGXM ADD ZDDM VARCHAR2(60);

-- 变更项目代码，名称按变更登记各处的用法（jlsbs=1 时记录变更历史）
MERGE INTO DMDB.DJ_DM_BGXM (BGXMDM, BGXMMC, JLSBS) KEY (BGXMDM) VALUES
  ('101', '纳税人名称', 1), ('102', '组织机构代码', 1), ('103', '营业执照号', 1), ('104', '注册地址', 1),
  ('105', '注册地址邮编', 1), ('106', '注册地址联系电话', 1), ('107', '生产经营地址', 1),
  ('108', '生产经营地址邮编', 1), ('109', '生产经营地址联系电话', 1), ('110', '经营范围', 1),
  ('111', '注册资本币种', 1), ('112', '注册资本金额', 1), ('113', '自然人投资比例合计', 1),
  ('114', '外资投资比例合计', 1), ('115', '核算形式', 1), ('116', '法定代表人', 1), ('117', '投资方', 1),
  ('118', '总机构', 1), ('119', '银行账号', 1), ('120', '分支机构', 1), ('121', '主管税务机关', 1),
  ('122', '主管税务所', 1), ('123', '登记注册类型', 1), ('124', '隶属关系', 1), ('125', '国家标准行业', 1),
  ('126', '主管部门', 1), ('127', '会计制度', 1), ('128', '所处街乡', 1), ('129', '税务登记类型', 1),
  ('130', '税务登记证种类', 1), ('131', '国地税共管标识', 1), ('132', '税务登记证号', 1),
  ('133', '纳税人状态', 1), ('134', '临时税务登记有效期', 1), ('135', '单位性质', 1), ('136', '外资情况', 1),
  ('137', '财务负责人', 1), ('138', '办税人员', 1), ('139', '税务代理', 1), ('140', '纳税人类型', 1),
  ('141', '代扣代缴', 1), ('142', '银行开户登记证号', 1), ('143', '申报分类', 1),
  ('213', '兼营国家标准行业一', 1), ('214', '兼营国家标准行业二', 1), ('215', '兼营国家标准行业三', 1),
  ('216', '凭证处理机构', 1), ('217', '开业受理日期', 1), ('218', '生产经营期限起', 1),
  ('219', '生产经营期限止', 1), ('220', '中介类型', 1), ('221', '中介证号', 1), ('222', '从业人数', 1),
  ('223', '外籍人数', 1), ('224', '国有投资比例', 1), ('225', '代扣代缴税种', 1), ('226', '合伙人数', 1),
  ('227', '雇工人数', 1), ('228', '股东人数', 1);

-- 自然人登记的变更项目：按字段（ZDDM）或按表（只有 SSBDM）
INSERT INTO DMDB.DJ_DM_BGXM (BGXMDM, BGXMMC, JLSBS, SSBDM, ZDDM) VALUES
  ('201', '姓名', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'NSRMC'), ('203', '证件类型', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'ZJLXDM'),
  ('204', '证件号码', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'ZJHM'), ('205', '国籍（地区）', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'GJDM'),
  ('206', '通信地址', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'TXDZ'), ('207', '邮政编码', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'YB'),
  ('208', '住宅电话', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'ZZDH'), ('209', '职业', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'ZYDM'),
  ('210', '服务单位', 1, 'DJDB.DJ_JL_ZRRFWDW', NULL), ('211', '电子邮箱', 1, 'DJDB.DJ_JL_ZRRJBSJ', 'DZYX'),
  ('212', '银行账号', 1, 'DJDB.DJ_JL_ZRRYHZH', NULL);

-- 各业务允许的纳税人状态（PublicProcessor.checkNsrzt）
CREATE TABLE DMDB.DJ_DM_YWNSRZT (
  YWLXDM VARCHAR2(20) NOT NULL,
  NSRZTDM VARCHAR2(20) NOT NULL,
  PRIMARY KEY (YWLXDM, NSRZTDM)
);

INSERT INTO DMDB.DJ_DM_YWNSRZT VALUES
  ('zxdj', '10'), ('zxdj', '20'), ('zxdj', '30'), ('zxdj', '40'), ('zxdj', '41'),
  ('fzchcl', '10'), ('fzchcl', '20'), ('fzchcl', '30'), ('fzchcl', '40'), ('fzchcl', '41'),
  ('dxgl', '10'), ('dxgl', '20'), ('dxgl', '30'), ('dxgl', '40'), ('dxgl', '41'),
  ('fzczxhcl', '42'),
  ('bgdj', '10'), ('dyswdjz', '10'), ('scwsyh', '10'), ('gbfhs', '10'), ('sszmgl', '10'), ('yhz', '10');

-- 纳税人状态变更记录（dqztbz：Y 为当前状态）
CREATE TABLE DJDB.DJ_JL_NSRZTBGJL (
  XH NUMBER(18) NOT NULL,
  JSJDM VARCHAR2(30) NOT NULL,
  NSRZT_BGQ VARCHAR2(20),
  NSRZT_BGH VARCHAR2(20),
  YWXX VARCHAR2(2000),
  YWCZRQ DATE,
  CZRY VARCHAR2(60),
  DQZTBZ VARCHAR2(1),
  SWJGZZJGDM VARCHAR2(30),
  QXDM VARCHAR2(30),
  CJRQ DATE,
  LRRQ DATE,
  PRIMARY KEY (XH)
);
CREATE SEQUENCE DJDB.SEQ_DJ_NSRZTBGJL;

-- 汇总缴纳证明（总机构汇总缴纳分支机构的税款）
CREATE TABLE DJDB.DJ_JL_HZJNQK (
  ZJGJSJDM VARCHAR2(30) NOT NULL,
  FZJGJSJDM VARCHAR2(30) NOT NULL,
  WSZH VARCHAR2(100) NOT NULL,
  QBHZJNBS VARCHAR2(1),
  HFRY VARCHAR2(60),
  HFRQ DATE,
  ZFRY VARCHAR2(60),
  ZFRQ DATE,
  ZTBZ VARCHAR2(2),
  PRIMARY KEY (ZJGJSJDM, FZJGJSJDM, WSZH)
);

-- 房土税源登记（申报分类检查只计其笔数）
CREATE TABLE DJDB.DJ_JL_FTSYDJ (
  JSJDM VARCHAR2(30) NOT NULL,
  SYDJH VARCHAR2(60) NOT NULL,
  DJRQ DATE,
  PRIMARY KEY (JSJDM, SYDJH)
);

-- 稽查案件登记主表（变更登记后更新其纳税人信息）
CREATE TABLE JCDB.JC_JL_AJDJZB (
  AJBH VARCHAR2(60) NOT NULL,
  JSJDM VARCHAR2(30),
  NSRMC VARCHAR2(200),
  ZCDZ VARCHAR2(200),
  JYDZ VARCHAR2(200),
  FDDBR VARCHAR2(100),
  LRRQ DATE,
  PRIMARY KEY (AJBH)
);

-- 稽查案件所处环节（SmbgdjProcessor.doIsja、ZxdjProcessor：5 为结案）
ALTER TABLE JCDB.JC_JL_AJDJZB ADD COLUMN IF NOT EXISTS AJSCHJDM NUMBER(2);

-- 欠税明细（计会系统）：注销、外迁、非正常户欠税查询读取，视图 JKDB.V_KJ_QSMX 见 42-zxdj.sql
CREATE TABLE JKDB.KJ_JL_QSMX (
  JSJDM VARCHAR2(20) NOT NULL,
  XH NUMBER(18) NOT NULL,
  ND NUMBER(4),
  SSYF NUMBER(2),
  SZSMDM VARCHAR2(20),
  QSLXDM VARCHAR2(20),
  QSXCLXDM VARCHAR2(20),
  QSXZDM VARCHAR2(20),
  ZHDM VARCHAR2(20),
  GJBZHYDM VARCHAR2(20),
  JJLXDM VARCHAR2(20),
  JZRQ DATE,
  JZRY VARCHAR2(100),
  QJJE NUMBER(18,2),
  SBJE NUMBER(18,2),
  SKSSQSRQ DATE,
  SKSSJZRQ DATE,
  SKXJRQ DATE,
  QSQRQ DATE,
  SWJGZZJGDM VARCHAR2(20),
  ZSSWJGZZJGDM VARCHAR2(20),
  YSJCDM VARCHAR2(20),
  YSKMDM VARCHAR2(20),
  YSPZH VARCHAR2(60),
  ZY VARCHAR2(500),
  PRIMARY KEY (JSJDM, XH)
);
