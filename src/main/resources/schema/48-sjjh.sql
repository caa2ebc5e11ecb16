-- sjjh: exchange with the state tax bureau.
-- Stored procedures djdb.HzfhAutoGSKY(czry, yyzzh, gthbs, OUT hs) and djdb.HzfhAutoGSHZ(czry, jsjdm,
-- OUT hs): the last column of their result is the OUT parameter.
CREATE ALIAS IF NOT EXISTS DJDB.HZFHAUTOGSKY FOR 'com.belmevo.swdj.bjsat.exchange.helper.HzfhAutoGS.hzfhAutoGSKY';
CREATE ALIAS IF NOT EXISTS DJDB.HZFHAUTOGSHZ FOR 'com.belmevo.swdj.bjsat.exchange.helper.HzfhAutoGS.hzfhAutoGSHZ';

-- Two registered taxpayers of tax office 0101 (computer
-- codes 48...): 01 a unit (nsrlx 0, DJDW21), 02 an individual business (nsrlx 1, DJGT21).
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, DJZCLXDM, GJBZHYDM, HSXSDM, KJZDDM, DJZZLDM, SCJXDM,
       YYZZH, ZZJGDM, ZCDZ, ZCDZYB, ZCDZLXDH, JYDZ, JYDZYB, JYDZLXDM, JYFW, ZCZBBZDM, ZCZBJE, GDSGGHBS, ZRRTZBLHJ, WZZTZBLHJ, CJSJ, CJRQ, LRRQ)
SELECT '480000' || n, '交换测试企业' || n, '11010148000000' || n, '0101', '01', '10', '1', '110', '5110', '1', '1', '1', '1',
       '480001' || n, '4800010' || n, '北京市东城区交换路' || n || '号', '100010', '6548000' || n, '北京市东城区交换路' || n || '号', '100010', '6548000' || n,
       '软件开发', '156', 1000000, 0, 0, 0, SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02')) t(n);
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, NSRLX, DWXZ, CYRS, ZJMC, PZCLJGDM, CJRQ, LRRQ)
SELECT '480000' || n, CASE n WHEN '01' THEN '0' ELSE '1' END, '1', '10', '1', '1', SYSDATE, SYSDATE FROM (VALUES ('01'), ('02')) t(n);
INSERT INTO DJDB.DJ_JL_TZF (JSJDM, XH, TZFMC, ZJLXDM, ZJHM, TZBL, GJDZ, TZFJJXZ, TZJE, FPBL, SWJGZZJGDM, QXDM, CJRQ, LRRQ)
VALUES ('48000001', 1, '交换投资方01', '02', '110101198001014801', 100, '156', '110', 1000000, 100, '0101', '01', SYSDATE, SYSDATE);
INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, GDDH, SWJGZZJGDM, QXDM, CJRQ, LRRQ)
SELECT '480000' || n, '01', '交换法人' || n, '02', '11010119800101480' || n, '6548000' || n, '0101', '01', SYSDATE, SYSDATE
FROM (VALUES ('01'), ('02')) t(n);

-- Units the organization-code service stand-in (jjj.zzjg) reports approved on 2024-03-01..03
-- (its own codes: currency 156, registration type 173, industry 6311, approving office 1).
INSERT INTO JJJDB.JJJ_ZZJG (ZZJGDM, YYZZH, NSRMC, ZCDZ, ZCDZYB, ZCDZLXDH, JYFW, ZCZBBZDM, ZCZBJE, DJZCLXDM, GJBZHYDM, PZKYRQ,
       PZCLJGDM, FRDBXM, FRZJLX, FRZJHM)
SELECT '4800020' || n, '480002' || n, '技监交换企业' || n, '北京市东城区技监路' || n || '号', '100010', '6548100' || n, '软件开发',
       '156', 500000, '173', '6311', DATE '2024-03-01' + (CAST(n AS INT) - 1), '1', '李' || n, '02', '11010119800101481' || n
FROM (VALUES ('1'), ('2'), ('3')) t(n);
