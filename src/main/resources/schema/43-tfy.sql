-- tfy, sszmgl, gbfhs: suspension and resumption, business activity certificates, cost fees.

-- 经营期限起止 of a contract row (ActionHelper.getJyhdnrDTOList sets them on JYHDNR)
ALTER TABLE DJDB.DJ_JL_JYHDNR ADD JYQXQ DATE;
ALTER TABLE DJDB.DJ_JL_JYHDNR ADD JYQXZ DATE;

-- Taxpayers of tax office 0101 (computer codes 43...): 10 normal, 20 suspended, 30 non-normal.
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, ZZJGDM, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, DJZCLXDM, GJBZHYDM, HSXSDM, DJZZLDM, ZCDZ, ZCDZLXDH, JYDZ, JYDZLXDM, ZCZBBZDM, ZCZBJE, GDSGGHBS, ZRRTZBLHJ, WZZTZBLHJ, CJSJ, CJRQ, LRRQ)
SELECT '430000' || n, '停复业测试企业' || n, '11010143000' || n, '4300000' || n, '0101', '01', zt, '1', '110', '5110', '1', '1',
       '北京市东城区测试路' || n || '号', '6500000' || n, '北京市东城区测试路' || n || '号', '6500000' || n, '156', 100, 0, 0, 0, SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01', '10'), ('02', '10'), ('03', '20'), ('04', '20'), ('05', '30'), ('06', '20'), ('07', '20'),
             ('08', '10'), ('09', '10'), ('10', '20'), ('11', '10'), ('12', '10'), ('13', '10'), ('14', '10'),
             ('15', '10'), ('16', '20')) t(n, zt);
-- Their licence and approving authority (added data)
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, ZJMC, PZCLJGDM, GYTZBL) SELECT jsjdm, '1', '1', 0 FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '430000%';

-- Their suspension periods
INSERT INTO DJDB.DJ_JL_TFY (JSJDM, TYSQRQ, TYQSRQ, TYJZRQ, TYCZRY, TYCZRQ, SWJGZZJGDM, QXDM)
SELECT '430000' || n, DATE '2024-03-01', DATE '2024-03-01', DATE '2024-06-30', '测试员', DATE '2024-03-01', '0101', '01'
FROM (VALUES ('03'), ('04'), ('06'), ('07'), ('10'), ('16')) t(n);

-- Legal representatives (01) of all, finance officers (04) of the certificate applicants
INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, SWJGZZJGDM, QXDM)
SELECT jsjdm, zw, xm || SUBSTR(jsjdm, 7), '02', '11010119800101' || SUBSTR(jsjdm, 7) || zw, '0101', '01'
FROM DJDB.DJ_JL_JBSJ, (VALUES ('01', '法人'), ('04', '会计')) r(zw, xm)
WHERE jsjdm LIKE '430000%' AND (zw = '01' OR jsjdm IN ('43000012', '43000013'));

-- Outbound activity certificates not yet written off: issued here (0101), and registered here for
-- an outside taxpayer (jydswjgdm 0101)
INSERT INTO DJDB.DJ_JL_SSZMGL (ZMHM, JSJDM, NSRMC, SWDJZH, WCJYDD, HTZJE, ZMYXRQQ, ZMYXRQZ, KJZMRQ, JYHDBS, JYDSWJGDM, SWJGZZJGDM, QXDM)
VALUES ('43WC0001', '43000012', '停复业测试企业12', '1101014300012', '天津市', 1000, DATE '2024-01-01', DATE '2024-12-31', DATE '2024-01-01', '0', '0101', '0101', '01'),
       ('43WC0002', '43000013', '停复业测试企业13', '1101014300013', '上海市', 2000, DATE '2024-01-01', DATE '2024-12-31', DATE '2024-01-01', '0', '0101', '0101', '01'),
       ('43WH0001', NULL, '外埠测试企业1', '120101000001', '北京市东城区', 3000, DATE '2024-01-01', DATE '2024-12-31', DATE '2024-01-01', '2', '0101', '1201', '12'),
       ('43WH0002', NULL, '外埠测试企业2', '310101000002', '北京市东城区', 4000, DATE '2024-01-01', DATE '2024-12-31', DATE '2024-01-01', '2', '0101', '3101', '31');
INSERT INTO DJDB.DJ_JL_JYHDNR (ZMHM, XH, JYXM, JYDZ, HTJE, JYQXQ, JYQXZ, SWJGZZJGDM, QXDM)
SELECT zmhm, 1, '建筑安装', wcjydd, htzje, zmyxrqq, zmyxrqz, swjgzzjgdm, qxdm FROM DJDB.DJ_JL_SSZMGL WHERE zmhm LIKE '43W%';
