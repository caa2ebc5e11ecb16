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

-- Taxpayers of tax office 0101 (computer codes 42...) to try the checks on: 01 and 02 normal with
-- arrears (ZxswdjAction's Query answers isQS "true", JKAdapter.getQsmx), 03 normal under an open audit case (cancellation refused)
-- and 02 with a closed one (ajschjdm 5), 04 and 05 non-normal since 120 and 95 days (PldxglAction lists
-- them; 05 with arrears, cxfzchqsh), 06 and 07 non-normal households cancelled (42, FzczxhzzchAction).
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, ZZJGDM, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, DJZCLXDM, GJBZHYDM, HSXSDM, DJZZLDM,
       ZCDZ, ZCDZLXDH, JYDZ, JYDZLXDM, ZCZBBZDM, ZCZBJE, GDSGGHBS, ZRRTZBLHJ, WZZTZBLHJ, CJSJ, CJRQ, LRRQ)
SELECT '420000' || n, '注销测试企业' || n, '11010142000' || n, '4200000' || n, '0101', '01', zt, '1', '110', '5110', '1', '1',
       '北京市东城区注销路' || n || '号', '6542000' || n, '北京市东城区注销路' || n || '号', '6542000' || n, '156', 100, 0, 0, 0, SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01', '10'), ('02', '10'), ('03', '10'), ('04', '30'), ('05', '30'), ('06', '42'), ('07', '42')) t(n, zt);
-- Their licence and approving authority (added data)
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, ZJMC, PZCLJGDM, GYTZBL) SELECT jsjdm, '1', '1', 0 FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '420000%';
INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, SWJGZZJGDM, QXDM)
SELECT jsjdm, '01', '法人' || SUBSTR(jsjdm, 7), '02', '1101011980010142' || SUBSTR(jsjdm, 7), '0101', '01'
FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '420000%';
INSERT INTO JKDB.KJ_JL_QSMX (JSJDM, XH, ND, SSYF, SZSMDM, QSLXDM, JZRQ, QJJE, SBJE, SKSSQSRQ, SKSSJZRQ, SKXJRQ, SWJGZZJGDM, ZSSWJGZZJGDM)
VALUES ('42000001', 1, 2024, 3, '0201', '1', DATE '2024-04-15', 1250.00, 1250.00, DATE '2024-03-01', DATE '2024-03-31', DATE '2024-04-15', '0101', '0101'),
       ('42000001', 2, 2024, 3, '0501', '1', DATE '2024-04-15', 87.50, 87.50, DATE '2024-03-01', DATE '2024-03-31', DATE '2024-04-15', '0101', '0101'),
       ('42000002', 1, 2024, 5, '0201', '1', DATE '2024-06-15', 600.00, 600.00, DATE '2024-05-01', DATE '2024-05-31', DATE '2024-06-15', '0101', '0101'),
       ('42000005', 1, 2024, 1, '0601', '1', DATE '2024-02-15', 320.00, 320.00, DATE '2024-01-01', DATE '2024-01-31', DATE '2024-02-15', '0101', '0101');
INSERT INTO JCDB.JC_JL_AJDJZB (AJBH, JSJDM, NSRMC, ZCDZ, JYDZ, FDDBR, LRRQ, AJSCHJDM)
VALUES ('AJ2024420003', '42000003', '注销测试企业03', '北京市东城区注销路03号', '北京市东城区注销路03号', '法人03', DATE '2024-05-01', 2),
       ('AJ2023420002', '42000002', '注销测试企业02', '北京市东城区注销路02号', '北京市东城区注销路02号', '法人02', DATE '2023-05-01', 5);
INSERT INTO DJDB.DJ_JL_ZCHFZCHCL (JSJDM, FZCCLLXDM, FZCHRDRQ, FZCHRDCZRY, SFYQS, SFYWJXFP, CJRQ, LRRQ, SWJGZZJGDM, QXDM)
VALUES ('42000004', '01', TRUNC(SYSDATE) - 120, '测试员', '0', '0', SYSDATE, SYSDATE, '0101', '01'),
       ('42000005', '02', TRUNC(SYSDATE) - 95, '测试员', '1', '0', SYSDATE, SYSDATE, '0101', '01');
-- 42000001 pays the taxes of 42000002 (all) and 42000003 (business tax, individual income tax) as their head office:
-- the summary-payment notices 42HZ0001-02 (cxhzjnzm lists them, Detail prints them)
INSERT INTO DJDB.DJ_JL_HZJNQK (ZJGJSJDM, FZJGJSJDM, WSZH, QBHZJNBS, HFRY, HFRQ, ZTBZ)
VALUES ('42000001', '42000002', '42HZ0001', '1', '测试员', DATE '2024-03-01', '1'), ('42000001', '42000003', '42HZ0002', '0', '测试员', DATE '2024-03-02', '1');
INSERT INTO DJDB.DJ_JL_HZJNQKMX (JSJDM, SZDM) VALUES ('42000003', '0201'), ('42000003', '0601');
INSERT INTO DJDB.DJ_JL_WSDYQK (SWDJWSH, SWDJWSLXDM, JSJDM, NSRMC, DYR, DYRQ, BGQSWJG, SWJGZZJGDM, CJRQ, LRRQ)
SELECT wszh, '05', zjgjsjdm, '注销测试企业01', hfry, hfrq, '0101', '0101', hfrq, hfrq FROM DJDB.DJ_JL_HZJNQK WHERE wszh LIKE '42HZ%';
INSERT INTO DJDB.DJ_JL_NSRZTBGJL (XH, JSJDM, NSRZT_BGQ, NSRZT_BGH, YWCZRQ, CZRY, DQZTBZ, SWJGZZJGDM, QXDM, CJRQ, LRRQ)
SELECT DJDB.SEQ_DJ_NSRZTBGJL.NEXTVAL, '420000' || n, '30', '42', rq, '测试员', 'Y', '0101', '01', SYSDATE, SYSDATE
FROM (VALUES ('06', DATE '2024-02-01'), ('07', DATE '2024-04-01')) t(n, rq);
