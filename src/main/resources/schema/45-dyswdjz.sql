-- dyswdjz: registration certificates and notices, online users, the ServiceSession EJB.

-- Prices of the certificate frames (jkdm of each certificate kind)
INSERT INTO DMDB.DJ_DM_SWDJZGBFXM VALUES ('11', '税务登记证镜框', 20), ('12', '临时税务登记证镜框', 20),
  ('13', '扣缴税款登记证镜框', 20), ('14', '有期限的税务登记证镜框', 20);

-- Taxpayers of tax office 0101 (computer codes 45...): certificate kinds 1, 6 and 7 (the last
-- with an end of business), a temporary registration (swdjlx 3) of an individual business (its
-- owner's ID in SFZJHM), a suspended one (20), one without a legal representative and three more.
INSERT INTO DJDB.DJ_JL_JBSJ (JSJDM, NSRMC, SWDJZH, SWJGZZJGDM, QXDM, NSRZT, SWDJLX, ZZJGDM, YYZZH, ZCDZ, JYDZ, JYDZLXDM, JYFW,
                             ZCZBBZDM, ZCZBJE, DJZCLXDM, GJBZHYDM, HSXSDM, DJZZLDM, SFZJHM, GDSGGHBS, ZRRTZBLHJ, WZZTZBLHJ, CJSJ, CJRQ, LRRQ)
SELECT '450000' || n, '证件测试企业' || n, '11010145000' || n, '0101', '01', zt, lx, '4500000' || n, '110101450000' || n,
       '北京市东城区证件路' || n || '号', '北京市东城区证件路' || n || '号', '6545000' || n, '软件开发',
       '156', 100, dj, '7610', '1', zz, CASE dj WHEN '410' THEN '1101011970010145' || n END, 0, 0, 0, SYSDATE, SYSDATE, SYSDATE
FROM (VALUES ('01', '10', '1', '173', '1'), ('02', '10', '1', '110', '6'), ('03', '10', '1', '110', '7'),
             ('04', '20', '1', '110', '1'), ('05', '10', '3', '410', '1'), ('06', '10', '1', '110', '1'),
             ('07', '10', '1', '159', '1'), ('08', '10', '1', '159', '1'), ('09', '10', '1', '159', '1')) t(n, zt, lx, dj, zz);

INSERT INTO DJDB.DJ_JL_QYRY (JSJDM, ZWDM, XM, ZJLXDM, ZJHM, SWJGZZJGDM, QXDM)
SELECT '450000' || n, '01', '法人' || n, '02', '1101011970010145' || n, '0101', '01'
FROM (VALUES ('01'), ('02'), ('03'), ('04'), ('05'), ('07'), ('08'), ('09')) t(n);

-- Licence and approving authority; the kind 7 certificate ends in two years
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, ZJMC, PZCLJGDM, XCJYQX_BEGIN, XCJYQX_END)
VALUES ('45000001', '1', '1', NULL, NULL), ('45000002', '1', '9', NULL, NULL), ('45000003', '1', '1', SYSDATE, ADD_MONTHS(SYSDATE, 24));
INSERT INTO DJDB.DJ_JL_ADD (JSJDM, ZJMC, PZCLJGDM, GYTZBL) SELECT jsjdm, '1', '1', 0 FROM DJDB.DJ_JL_JBSJ WHERE jsjdm BETWEEN '45000004' AND '45000009';

-- Withheld taxes, branches and bank accounts of 45000001
INSERT INTO DJDB.DJ_JL_DKDJ (JSJDM, DKDJYW, DKDJSZ) VALUES ('45000001', '1', '0201'), ('45000001', '1', '0601');
INSERT INTO DJDB.DJ_JL_FZJG (JSJDM, FZJGSWDJZH, NSRMC, ZCDZ, SWJGZZJGDM, QXDM)
VALUES ('45000001', '110101450000101', '证件测试企业01东城分店', '北京市东城区分店路1号', '0101', '01'),
       ('45000001', '110101450000102', '证件测试企业01西城分店', '北京市西城区分店路2号', '0201', '02');
INSERT INTO DJDB.DJ_JL_YHZH (JSJDM, KHYHMC, YHDM, ZH, BZDM, JBZHBS, SWJGZZJGDM, QXDM)
VALUES ('45000001', '测试银行东城支行', '102', '4500000101', '156', '1', '0101', '01');

-- Natural persons of tax office 0101 (4580000...): registered, one deregistered (40); the user of
-- 4580000P is told from a taxpayer's by its eighth character (AlterYhAuthTypeActionXML)
INSERT INTO DJDB.DJ_JL_ZRRJBSJ (JSJDM, NSRMC, GJDM, GJMC, ZJLXDM, ZJLXMC, ZJHM, TXDZ, ZZDH, NSRZT, SWJGZZJGDM, QXDM, CJSJ, CJRQ)
SELECT '4580000' || n, '自然人' || n, '156', '中国', '02', '居民身份证', '11010119800101450' || n,
       '北京市东城区住址' || n || '号', '6545800' || n, zt, '0101', '01', SYSDATE, SYSDATE
FROM (VALUES ('1', '10'), ('2', '10'), ('3', '40'), ('4', '10'), ('P', '10')) t(n, zt);

-- Online users (the security-management stand-in): certificate users 02 and 08, user-name users
-- 03, 05 (temporary registration), 06 and 4580000P; two login-type changes of 08
INSERT INTO AQDB.ZK_JL_WSYH (YHID, YHMC, YHMM, YHLX, YHLB, JSID, YHDLLX, ZHZT, SSDWDM, ZCRQ, XTSBM1)
SELECT id, mc, mm, '02', lb, js, dl, 1, '0101', SYSDATE, id
FROM (VALUES ('45000002', '证件测试企业02', '11111111', '01', 'QYYH', '02'), ('45000003', '证件测试企业03', 'a45003', '01', 'QYYH', '01'),
             ('45000005', '证件测试企业05', 'a45005', '02', 'LSQYYH', '01'), ('45000006', '证件测试企业06', 'a45006', '01', 'QYYH', '01'),
             ('45000008', '证件测试企业08', '11111111', '01', 'QYYH', '02'), ('4580000P', '自然人P', 'a4580p', '03', 'GRYH', '01'))
     t(id, mc, mm, lb, js, dl);
INSERT INTO AQDB.ZK_JL_WSYHDLFSBGJL (YHID, LRR, CJSJ, XGLX)
VALUES ('45000008', 'swry045', TIMESTAMP '2024-03-01 09:00:00', '01'), ('45000008', 'swry045', TIMESTAMP '2024-04-01 09:00:00', '02');

-- Income-tax jurisdiction records of 45000001 (two in 2024, the later one counts) and 45000002
INSERT INTO DJDB.DJ_JL_QYSDSZGFWJD (JSJDM, JDBXLH, JDLXDM, JDND, JDQSRQ, CJR, CJRQ, LRR, LRRQ)
VALUES ('45000001', '1', '1', '2023', DATE '2023-01-01', '测试员', SYSDATE, '测试员', SYSDATE),
       ('45000001', '2', '1', '2024', DATE '2024-01-01', '测试员', SYSDATE, '测试员', SYSDATE),
       ('45000001', '10', '2', '2024', DATE '2024-07-01', '测试员', SYSDATE, '测试员', SYSDATE),
       ('45000002', '1', '2', '2024', DATE '2024-01-01', '测试员', SYSDATE, '测试员', SYSDATE);

-- A valid tax-payment agreement of 45000002 (its online user may not leave the certificate)
INSERT INTO SFDB.SF_JL_SKRKFS (JSJDM, SKRKFSDM) VALUES ('45000002', '01');
