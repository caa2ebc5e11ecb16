-- zrrdj (natural persons) and qysdszsfwjd (income-tax jurisdiction): sample rows, keys start with 46.

-- Enterprises: 46000001 of tax office 0101 opened in 2007, 46000002 of 0101 opened in 2009 (both
-- without jurisdiction records), 46000003 of 0101 with two records, 46000004 of 0201.
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, ZZJGDM, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, DJZCLXDM, ZCDZ, ZCDZLXDH, KYDJRQ, HSXSDM,
       ZCZBBZDM, ZCZBJE, GDSGGHBS, ZRRTZBLHJ, WZZTZBLHJ, CJRQ, LRRQ)
VALUES ('46000001', '鉴定企业甲', '110101460000001', '460000001', '0101', '01', '10', '1', '173', '东城路1号', '65460001', DATE '2007-05-12', '1', '156', 100, 0, 0, 0, SYSDATE, SYSDATE),
       ('46000002', '鉴定企业乙', '110101460000002', '460000002', '0101', '01', '10', '1', '173', '东城路2号', '65460002', DATE '2009-03-01', '1', '156', 100, 0, 0, 0, SYSDATE, SYSDATE),
       ('46000003', '鉴定企业丙', '110101460000003', '460000003', '0101', '01', '10', '1', '173', '东城路3号', '65460003', DATE '2008-06-01', '1', '156', 100, 0, 0, 0, SYSDATE, SYSDATE),
       ('46000004', '西城企业丁', '110102460000004', '460000004', '0201', '02', '10', '1', '173', '西城路4号', '66460004', DATE '2010-01-01', '1', '156', 100, 0, 0, 0, SYSDATE, SYSDATE);
-- Their added data (licence, approving authority)
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, ZJMC, PZCLJGDM, GYTZBL) SELECT jsjdm, '1', '1', 0 FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '4600000_';
-- Their legal representatives
INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, SWJGZZJGDM, QXDM)
SELECT jsjdm, '01', '法人' || SUBSTR(jsjdm, 8), '02', '1101011975010146' || SUBSTR(jsjdm, 7), swjgzzjgdm, qxdm
FROM DJDB.DJ_JL_JBSJ WHERE jsjdm LIKE '4600000_';
INSERT INTO DJDB.DJ_JL_QYSDSZGFWJD (JSJDM, JDBXLH, JDLXDM, JDND, JDQSRQ, JDJZRQ, CJR, CJRQ, LRR, LRRQ)
VALUES ('46000003', '1', '1', '2008', DATE '2008-06-01', DATE '2009-12-31', '登记员', SYSDATE, '登记员', SYSDATE),
       ('46000003', '2', '2', '2010', DATE '2010-01-01', NULL, '登记员', SYSDATE, '登记员', SYSDATE);

-- Natural persons of 0101 (4680000n, ID number 11010119800101468n): 1, 2, 4, 5 and 7 registered
-- (status 10, 46800001 serving 46000001 with a bank account, 46800007 serving 46000003 with two
-- accounts and a qualification), 3 and 6 deregistered (40).
INSERT INTO DJDB.DJ_JL_ZRRJBSJ (JSJDM, NSRMC, GJDM, ZJLXDM, ZJHM, XB, TXDZ, NSRZT, SWDJLX, SWJGZZJGDM, QXDM, CJRQ, CJSJ)
SELECT '4680000' || n, '自然人' || n, '156', '02', '11010119800101468' || n, 'm', '东城路1' || n || '号', zt, '5', '0101',
       '01', SYSDATE, SYSDATE
FROM (VALUES ('1', '10'), ('2', '10'), ('3', '40'), ('4', '10'), ('5', '10'), ('6', '40'), ('7', '10')) t(n, zt);
INSERT INTO DJDB.DJ_JL_ZRRFWDW (JSJDM, FWDWJSJDM, DWMC, SWDJZHM, ZWMC, FPBL, SWJGZZJGDM, QXDM)
VALUES ('46800001', '46000001', '鉴定企业甲', '110101460000001', '会计', 0.5, '0101', '01'),
       ('46800007', '46000003', '鉴定企业丙', '110101460000003', '会计', 0.5, '0101', '01');
INSERT INTO DJDB.DJ_JL_ZRRYHZH (JSJDM, KHYHMC, YHDM, ZH, BZDM, JBZHBS, SWJGZZJGDM, QXDM)
VALUES ('46800001', '工商银行', '102', '6222468001', '156', '1', '0101', '01'),
       ('46800007', '工商银行', '102', '6222468007', '156', '1', '0101', '01'),
       ('46800007', '农业银行', '103', '6228468007', '156', '0', '0101', '01');
INSERT INTO DJDB.DJ_JL_ZRRZYZGZS (JSJDM, ZYZGZSLXDM, ZYZGZSBH, ZYZGZSFZJG, SWJGZZJGDM, QXDM)
VALUES ('46800007', '01', 'ZS468007', '注协', '0101', '01');
