-- hzdjcl, yhz: reconciliation with the industry-and-commerce records, certificate check and exchange.

-- Stored procedure djdb.HzfhAuto(czry, fhq, fhz, OUT hs): the 4th column of its result is the OUT parameter.
CREATE ALIAS IF NOT EXISTS DJDB.HZFHAUTO FOR 'com.sellavex.bjtax.dj.hzdjcl.processor.HzfhAuto.hzfhAuto';

-- 资料限期改正通知书 (HzdjclProcessor.doSaveXgtzs); YEAR and MONTH are non-keywords in the data source URL
CREATE TABLE DJDB.DJ_JL_ZLXGTZS (
  YYZZH VARCHAR2(60) NOT NULL,
  GTHBS VARCHAR2(30) NOT NULL,
  WSH VARCHAR2(100) NOT NULL,
  JSJDM VARCHAR2(30),
  NSRMC VARCHAR2(200),
  SWJGZZJGDM VARCHAR2(30),
  NSRSBH VARCHAR2(60),
  "YEAR" VARCHAR2(10),
  "MONTH" VARCHAR2(10),
  DATA VARCHAR2(10),
  SQSWJGZZJGMC VARCHAR2(200),
  FYJG VARCHAR2(200),
  CJRY VARCHAR2(60),
  CJRQ DATE,
  PRIMARY KEY (WSH)
);

-- 验换证起始日期 of the district offices
INSERT INTO DMDB.DJ_DM_YHZQSRQ (SWJGZZJGDM, YHZQSRQ, LRR, LRRQ) VALUES ('0100', DATE '2024-01-01', '东城区地方税务局', DATE '2024-01-01');
INSERT INTO DMDB.DJ_DM_YHZQSRQ (SWJGZZJGDM, YHZQSRQ, LRR, LRRQ) VALUES ('0200', DATE '2024-01-01', '西城区地方税务局', DATE '2024-01-01');

-- Pending registrations from the industry-and-commerce records (营业执照号 44...): 01-03 not yet split, 04-05 split to district 01.
-- Stored as SjjhAction's Save stores a household it takes in (SjjhProcessor.doSave): source type 03, its operator, and a temporary
-- opening registration (JBSJ_TMP) with the household's data and that Save's defaults for what the record lacks
INSERT INTO DJDB.DJ_JL_DDJHSJ (YYZZH, GTHBS, NSRMC, ZZJGDM, ZCDZ, DJZCLXDM, PZKYRQ, PZCLJGDM, FRDBXM, SWJGZZJGDM, QXDM, DDJHZTDM, SJLYLXDM,
       HZFHRY, HZFHRQ, CZR, CZRQ, CJRQ, LRRQ)
SELECT '44000000' || n, '0', '待登记测试企业' || n, '4400000' || n, '北京市东城区核准路' || n || '号', '110', DATE '2004-04-04', '1', '张' || n,
       CASE WHEN n > '03' THEN '0100' END, '01', '0', '03', CASE WHEN n > '03' THEN '市局' END, CASE WHEN n > '03' THEN DATE '2024-05-20' END,
       '登记员', SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02'), ('03'), ('04'), ('05')) t(n);
INSERT INTO DJDB.DJ_JL_JBSJ_TMP (YYZZH, GTHBS, ZZJGDM, SJLYLXDM, NSRMC, ZCDZ, JYDZ, SWDJLX, DJZCLXDM, PZKYRQ, ZCDZYB, JYDZYB, ZCZBBZDM, ZCZBJE, JYFW)
SELECT yyzzh, gthbs, zzjgdm, sjlylxdm, nsrmc, zcdz, zcdz, '1', djzclxdm, pzkyrq, '100000', '100000', 'CNY', 0,
       '法律、行政法规、国务院决定禁止的，不得经营；法律、行政法规、国务院决定规定应经许可的，经审批机关批准并经工商行政管理机关登记注册后方可经营；法律、行政法规、国务院决定未规定许可的，自主选择经营项目开展经营活动。'
FROM DJDB.DJ_JL_DDJHSJ WHERE yyzzh LIKE '44000000%';

-- Taxpayers of tax office 0101 (computer codes 44...): 01-04 pending change/cancellation, 05-07 certificate exchange
-- (06 and 07 opened before 2006-09-15 and not exchanged yet, cxwhzhxx)
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, DJZCLXDM, GJBZHYDM, HSXSDM, KJZDDM, DJZZLDM, SCJXDM,
       YYZZH, ZZJGDM, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, JYDZYB, JYDZLXDM, JYFW, ZCZBBZDM, ZCZBJE, GDSGGHBS, ZRRTZBLHJ, WZZTZBLHJ, KYDJRQ, CJSJ, CJRQ, LRRQ)
SELECT '440000' || n, '验换证测试企业' || n, '11010144000' || n, '0101', '01', '10', '1', '110', '5110', '1', '1', '1', '1',
       '440001' || n, '4400010' || n, '北京市东城区验换路' || n || '号', '100010', '6544000' || n, '北京市东城区验换路' || n || '号', '100010', '6544000' || n,
       '软件开发', '156', 1000000, 0, 0, 0, CASE n WHEN '06' THEN DATE '2005-06-01' WHEN '07' THEN DATE '2006-03-01' END, SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02'), ('03'), ('04'), ('05'), ('06'), ('07')) t(n);
-- Their added data (licence, approving authority, the state-owned ratio YhzWsdjAction's Init reads), legal representative; 01 and 02 branches of a
-- head office in Shanghai (YhzWsdjAction's page 3)
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, ZJMC, PZCLJGDM, GYTZBL) SELECT jsjdm, '1', '1', 0 FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '440000%';
INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, SWJGZZJGDM, QXDM)
SELECT jsjdm, '01', '法人' || SUBSTR(jsjdm, 7), '02', '1101011980010144' || SUBSTR(jsjdm, 7), '0101', '01'
FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '440000%';
INSERT INTO DJDB.DJ_JL_ZJG (JSJDM, NSRMC, ZJGSWDJZH, SCJYDZ, SCJYDZLXDH, FRDBXM, FRDBZJLX, FRDBZJHM, ZJGJYFW, CJRQ, LRRQ)
SELECT '440000' || n, '上海验换总公司' || n, '3101014400000' || n, '上海市黄浦区总部路' || n || '号', '2144000' || n, '总经理' || n, '02',
       '31010119700101440' || n, '软件开发', SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02')) t(n);

INSERT INTO DJDB.DJ_JL_DBGHSJB (JSJDM, QYMC, YYZZH, ZZJGDM, ZSDZ, DJZCLXDM, SWJGZZJGDM, RQ, DBGHZT, NSRZT, SCJXDM)
SELECT '440000' || n, '验换证测试企业' || n, '440001' || n, '4400010' || n, '北京市东城区验换路' || n || '号', '110', '0101', DATE '2024-06-01', '0', '10', '1'
FROM (VALUES ('01'), ('02')) t(n);

INSERT INTO DJDB.DJ_JL_DSXHZXH (JSJDM, QYMC, YYZZH, ZZJGDM, ZSDZ, DJZCLXDM, SWJGZZJGDM, RQ, DZXHZT, NSRZT, SCJXDM)
SELECT '440000' || n, '验换证测试企业' || n, '440001' || n, '4400010' || n, '北京市东城区验换路' || n || '号', '110', '0101', DATE '2024-07-01', '0', '10', '1'
FROM (VALUES ('03'), ('04')) t(n);

-- Two households of the certificate exchange received under the state bureau's codes 44H00001-02 (checked
-- 2024-09-01/02), holding the certificate numbers of 44000003 and 44000004, to be moved there (CxyhzAction)
INSERT INTO DJDB.DJ_JL_HZ_JBSJ (JSJDM, NSRMC, NSRZT, SWDJLX, ZZJGDM, YYZZH, ZCDZ, JYDZ, JYFW, ZCZBBZDM, ZCZBJE, ZRRTZBLHJ, WZZTZBLHJ,
       SCJXDM, DJZCLXDM, HSXSDM, CJSJ, CJRQ, LRRQ)
SELECT '44H0000' || n, '换证测试企业' || n, '10', '1', '4400010' || m, '440001' || m, '北京市东城区换证路' || n || '号',
       '北京市东城区换证路' || n || '号', '软件开发', '156', 1000000, 0, 0, '0101', '110', '1', rq, rq, rq
FROM (VALUES ('1', '03', DATE '2024-09-01'), ('2', '04', DATE '2024-09-02')) t(n, m, rq);
INSERT INTO DJDB.DJ_JL_HZ_ADDLH (JSJDM, SWDJZH, SWJGZZJGDM, DJZZLDM, GDSGGHBS, GJBZHYDM, CJRQ, LRRQ)
SELECT jsjdm, '11010144000' || SUBSTR(yyzzh, 7), '0101', '1', 0, '5110', cjrq, cjrq FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_ADD (JSJDM, ZJMC, PZCLJG, GYTZBL, NSRLX, CJRQ, LRRQ)
SELECT jsjdm, '1', '1', 0, '0', cjrq, cjrq FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, SWJGZZJGDM, QXDM, CJRQ, LRRQ)
SELECT jsjdm, '01', '换证法人' || SUBSTR(jsjdm, 8), '02', '11010119800101449' || SUBSTR(jsjdm, 8), '0101', '01', cjrq, cjrq
FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_TZF (JSJDM, XH, TZFMC, TZFJJXZ, ZJLXDM, ZJHM, TZJE, TZBL, GJDZ, SWJGZZJGDM, QXDM, CJRQ, LRRQ)
SELECT jsjdm, 1, '换证投资方' || SUBSTR(jsjdm, 8), '110', '02', '11010119800101449' || SUBSTR(jsjdm, 8), 1000000, 100, '156', '0101', '01', cjrq, cjrq
FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_YHZH (JSJDM, YHDM, KHYHMC, ZH, BZDM, JBZHBS, KHRQ, SWJGZZJGDM, QXDM, CJRQ, LRRQ)
SELECT jsjdm, '102', '工商银行东城支行', '0200044' || SUBSTR(jsjdm, 8), '156', '1', DATE '2020-01-02', '0101', '01', cjrq, cjrq
FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_FZJG (JSJDM, FZJGSWDJZH, NSRMC, ZCDZ, FZDH, SWJGZZJGDM, CJRQ, LRRQ)
SELECT jsjdm, '11010144H00' || SUBSTR(jsjdm, 8), '换证分店' || SUBSTR(jsjdm, 8), '北京市东城区分店路', '6544900' || SUBSTR(jsjdm, 8), '0101', cjrq, cjrq
FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_ZJG (JSJDM, NSRMC, ZJGSWDJZH, SCJYDZ, SWJGZZJGDM, CJRQ, LRRQ)
SELECT jsjdm, '换证总公司' || SUBSTR(jsjdm, 8), '31010144H00' || SUBSTR(jsjdm, 8), '上海市黄浦区总部路', '0101', cjrq, cjrq
FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_DKDJ (JSJDM, DKDJYW, DKDJSZ, CJRQ) SELECT jsjdm, '1', '0201', cjrq FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';
INSERT INTO DJDB.DJ_JL_HZ_SWDL (JSJDM, MC, SWJGZZJGDM, CJRQ, LRRQ)
SELECT jsjdm, '换证代理' || SUBSTR(jsjdm, 8), '0101', cjrq, cjrq FROM DJDB.DJ_JL_HZ_JBSJ WHERE jsjdm LIKE '44H%';

-- 验换证征期 of the month the database starts in, its deadline passed (online exchange is refused within the period)
INSERT INTO DJDB.DJ_JL_ZQ (NF, YF, ZRRQ) VALUES (TO_CHAR(SYSDATE, 'YYYY'), TO_CHAR(SYSDATE, 'MM'), TO_DATE(TO_CHAR(SYSDATE, 'YYYYMM') || '01', 'YYYYMMDD'));
