-- Cancellation, revocation and non-normal households (zxdj, dxgl, fzchcl): the tables their SQL
-- reads and writes beyond the model tables, the audit cases checked before a cancellation, and the
-- arrears of the accounting system (jikuai) read through JKDB.V_KJ_QSMX.

-- 注销申请表（ZxdjProcessor 保存、打印时读取）
CREATE TABLE DJDB.DJ_JL_ZXSQB (
  JSJDM VARCHAR2(20) NOT NULL,
  ZXYY VARCHAR2(500),
  SWDJZB VARCHAR2(20),
  SWDJFB VARCHAR2(20),
  LSSWDJZB VARCHAR2(20),
  LSWDJBF VARCHAR2(20),
  SWJCYJ VARCHAR2(500),
  PZYJ VARCHAR2(500),
  QJSKZNJFK VARCHAR2(20),
  JKFPQK VARCHAR2(20),
  SLSJ DATE,
  WSH VARCHAR2(100),
  CLBS VARCHAR2(20),
  CZRQ DATE,
  DKDJZB VARCHAR2(20)
);

-- 会计的欠税视图：欠税明细与纳税人名称、税务机关名称、税种税目名称
CREATE VIEW JKDB.V_KJ_QSMX AS
SELECT q.*, j.NSRMC, g.SWJGZZJGMC, s.SZSMMC,
       CAST(NULL AS VARCHAR2(200)) QSLXMC, CAST(NULL AS VARCHAR2(200)) QSXCLXMC,
       CAST(NULL AS VARCHAR2(200)) YSJCMC
  FROM JKDB.KJ_JL_QSMX q
  LEFT JOIN DJDB.DJ_JL_JBSJ j ON j.JSJDM = q.JSJDM
  LEFT JOIN DMDB.GY_DM_SWJGZZJG g ON g.SWJGZZJGDM = q.SWJGZZJGDM
  LEFT JOIN DMDB.GY_DM_SZSM s ON s.SZSMDM = q.SZSMDM;

-- 注销登记的创建日期由数据库填写（打印时按最近一条 cjrq 回写文书号）
ALTER TABLE DJDB.DJ_JL_ZXDJ ALTER COLUMN CJRQ SET DEFAULT SYSDATE;
