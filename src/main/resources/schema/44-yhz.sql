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

-- Pending registrations from the industry-and-commerce records (营业执照号 44...): 01-03 not yet split, 04-05 split to district 01
INSERT INTO DJDB.DJ_JL_DDJHSJ (YYZZH, GTHBS, NSRMC, ZZJGDM, ZCDZ, DJZCLXDM, PZKYRQ, PZCLJGDM, FRDBXM, SWJGZZJGDM, QXDM, DDJHZTDM, HZFHRY, HZFHRQ, CJRQ, LRRQ)
SELECT '44000000' || n, '0', '待登记测试企业' || n, '4400000' || n, '北京市东城区核准路' || n || '号', '110', DATE '2004-04-04', '1', '张' || n,
       CASE WHEN n > '03' THEN '0100' END, '01', '0', CASE WHEN n > '03' THEN '市局' END, CASE WHEN n > '03' THEN DATE '2024-05-20' END, SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02'), ('03'), ('04'), ('05')) t(n);

-- Taxpayers of tax office 0101 (computer codes 44...): 01-04 pending change/cancellation, 05-07 certificate exchange
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, DJZCLXDM, GJBZHYDM, HSXSDM, KJZDDM, DJZZLDM, SCJXDM,
       YYZZH, ZZJGDM, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, JYDZYB, JYDZLXDM, JYFW, ZCZBBZDM, ZCZBJE, GDSGGHBS, CJSJ, CJRQ, LRRQ)
SELECT '440000' || n, '验换证测试企业' || n, '11010144000' || n, '0101', '01', '10', '1', '110', '5110', '1', '1', '1', '1',
       '440001' || n, '4400010' || n, '北京市东城区验换路' || n || '号', '100010', '6544000' || n, '北京市东城区验换路' || n || '号', '100010', '6544000' || n,
       '软件开发', '156', 1000000, 0, SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02'), ('03'), ('04'), ('05'), ('06'), ('07')) t(n);

INSERT INTO DJDB.DJ_JL_DBGHSJB (JSJDM, QYMC, YYZZH, ZZJGDM, ZSDZ, DJZCLXDM, SWJGZZJGDM, RQ, DBGHZT, NSRZT, SCJXDM)
SELECT '440000' || n, '验换证测试企业' || n, '440001' || n, '4400010' || n, '北京市东城区验换路' || n || '号', '110', '0101', DATE '2024-06-01', '0', '10', '1'
FROM (VALUES ('01'), ('02')) t(n);

INSERT INTO DJDB.DJ_JL_DSXHZXH (JSJDM, QYMC, YYZZH, ZZJGDM, ZSDZ, DJZCLXDM, SWJGZZJGDM, RQ, DZXHZT, NSRZT, SCJXDM)
SELECT '440000' || n, '验换证测试企业' || n, '440001' || n, '4400010' || n, '北京市东城区验换路' || n || '号', '110', '0101', DATE '2024-07-01', '0', '10', '1'
FROM (VALUES ('03'), ('04')) t(n);

-- 验换证征期 of the month the database starts in, its deadline passed (online exchange is refused within the period)
INSERT INTO DJDB.DJ_JL_ZQ (NF, YF, ZRRQ) VALUES (TO_CHAR(SYSDATE, 'YYYY'), TO_CHAR(SYSDATE, 'MM'), TO_DATE(TO_CHAR(SYSDATE, 'YYYYMM') || '01', 'YYYYMMDD'));
